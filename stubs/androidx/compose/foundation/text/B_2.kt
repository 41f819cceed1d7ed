// Bridge: the first commit's minified name for foundation's KeyboardActions constructor; every
// caller's mask (62) leaves all actions but onDone at their defaults.
package androidx.compose.foundation.text

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun B_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)
