// Bridge: the first commit's minified name for material3's snackbar tokens; c is the container shape
// (the extra-small corner shape) as the Shapes member E2.a looks up.
package v

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

object k_2 {
    @JvmField
    val c: (Shapes) -> Shape = { it.extraSmall }
}
