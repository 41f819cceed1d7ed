// Bridge: the first commit's minified name for ImageVector.Builder: sizes in dp, the tint as a
// packed colour (bit 5 of the mask leaves it unset; the blend mode stays at its default, SrcIn);
// a = addPath with a fill, b = build.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.V_2
import androidx.compose.ui.unit.dp

class e(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and (1 shl 5) == 0) Color(tintColor.toULong()) else Color.Unspecified,
        autoMirror = if (mask and (1 shl 7) == 0) autoMirror else false
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e, pathData: List<*>, fill: V_2) {
            builder.builder.addPath(pathData as List<PathNode>, fill = fill.brush)
        }
    }
}
