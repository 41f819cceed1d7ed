package paths

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Builds the path of an icon: each call hands on to a PathBuilder, and nodes is that builder's own
 * list, so nodes added to it directly land in order with the others.
 */
@Suppress("UNUSED_PARAMETER")
open class IconPathBuilder(capacity: Int, unused: Boolean) {
    /**
     * There is one builder per instance, and every call appends to it in call order.
     */
    private val builder = PathBuilder()

    /**
     * The cast fails at construction if the builder's node list is not an ArrayList.
     */
    @JvmField
    val nodes: ArrayList<PathNode> = builder.nodes as ArrayList<PathNode>

    /**
     * Each method returns the PathBuilder, so further chained calls go to it, not to this class.
     */
    fun moveTo(x: Float, y: Float) = builder.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = builder.lineTo(x, y)
    fun lineToRelative(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    /**
     * Reflective curves mirror the previous curve's second control point.
     */
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun close() = builder.close()
    fun horizontalLineTo(x: Float) = builder.horizontalLineTo(x)
    fun horizontalLineToRelative(dx: Float) = builder.horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float) = builder.verticalLineTo(y)
    fun verticalLineToRelative(dy: Float) = builder.verticalLineToRelative(dy)
}
