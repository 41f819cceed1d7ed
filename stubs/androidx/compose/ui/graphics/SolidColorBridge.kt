// Bridge: SolidColor for Java callers, the colour packed (SolidColor's constructor takes a Color,
// which Java cannot pass); brush is the real one.
package androidx.compose.ui.graphics

class SolidColorBridge(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
