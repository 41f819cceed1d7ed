// Bridge: f_2 = holder of a text field state (a).
package androidx.compose.foundation.text.input.internal

class f_2(@JvmField val a: Any?)
