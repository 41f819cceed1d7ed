// Bridge: D_2 = holder of the content-receive listener (a) of a text input session.
package androidx.compose.foundation.text.input.internal

class D_2(@JvmField val a: Any?)
