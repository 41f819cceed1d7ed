// Bridge: the first commit's minified name for Compose's Alignment companion (q = Start).
package androidx.compose.ui

object c_2 {
    @JvmField
    val q: Alignment.Horizontal = Alignment.Start
}
