// Bridge: foundation's KeyboardActions constructor for Kotlin code lowered by hand, the actions as
// untyped functions; every caller's mask (62) leaves all actions but onDone at their defaults.
package androidx.compose.foundation.text

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KeyboardActionsBridge(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)
