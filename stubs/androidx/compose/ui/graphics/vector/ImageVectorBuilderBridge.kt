// Bridge: ImageVector.Builder for Java callers (its constructor and addPath take Dp and Color,
// which Java cannot pass): sizes in dp, the tint as a packed colour (bit 5 of the mask leaves it
// unset; the blend mode stays at its default, SrcIn); addPath with a fill, build.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColorBridge
import androidx.compose.ui.unit.dp

class ImageVectorBuilderBridge(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /**
     * tintBlendMode is never read: any blend mode given still yields SrcIn.
     */
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and (1 shl 5) == 0) Color(tintColor.toULong()) else Color.Unspecified,
        autoMirror = if (mask and (1 shl 7) == 0) autoMirror else false
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: ImageVectorBuilderBridge, pathData: List<*>, fill: SolidColorBridge) {
            builder.builder.addPath(pathData as List<PathNode>, fill = fill.brush)
        }
    }
}
