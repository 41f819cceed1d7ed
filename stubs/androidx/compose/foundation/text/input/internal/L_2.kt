// Bridge: L_2 = content-receive listener holding the text field state (a).
package androidx.compose.foundation.text.input.internal

class L_2(@JvmField val a: f_2)
