// Bridge: foundation's RoundedCornerShape(size) with the size in dp as a plain Float (the Dp
// parameter is a value class, so Java cannot call it).
package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeBridge {
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
}
