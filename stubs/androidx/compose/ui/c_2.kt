// Bridge: the first commit's minified name for Compose's Alignment companion (q = Start, o =
// CenterVertically).
package androidx.compose.ui

object c_2 {
    @JvmField
    val q: Alignment.Horizontal = Alignment.Start

    @JvmField
    val o: Alignment.Vertical = Alignment.CenterVertically
}
