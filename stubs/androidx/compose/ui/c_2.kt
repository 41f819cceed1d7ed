// Bridge: the first commit's minified name for Compose's Alignment companion (q = Start, o =
// CenterVertically, n = Top, j = TopStart).
package androidx.compose.ui

object c_2 {
    @JvmField
    val q: Alignment.Horizontal = Alignment.Start

    @JvmField
    val o: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val n: Alignment.Vertical = Alignment.Top

    @JvmField
    val j: Alignment = Alignment.TopStart
}
