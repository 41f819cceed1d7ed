// Bridge: the first commit's minified name for foundation-layout's Arrangement (c = Top).
package androidx.compose.foundation.layout

object k_2 {
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}
