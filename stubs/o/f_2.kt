// Bridge: the first commit's minified name for foundation's RoundedCornerShape; a holds the real shape.
package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class f_2(@JvmField val a: RoundedCornerShape) : Shape by a
