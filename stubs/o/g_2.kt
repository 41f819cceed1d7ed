// Bridge: the first commit's minified name for foundation's RoundedCornerShape builders (a = RoundedCornerShape(dp)).
package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(size: Float): f_2 = f_2(RoundedCornerShape(size.dp))
}
