// Bridge: foundation's RoundedCornerShape(size) with the size in dp as a plain Float; kept because the Dp
// parameter is a value class, so Java cannot call it.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.dp

object RoundedCornerShapeBridge {
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
}
