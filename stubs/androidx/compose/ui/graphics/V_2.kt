// Bridge: the first commit's minified name for SolidColor (the colour packed); brush is the real one.
package androidx.compose.ui.graphics

class V_2(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
