// Bridge: material3's snackbar shape token (SnackbarTokens.ContainerShape, the extra-small corner
// shape) as the Shapes member E2.a looks up.
package tokens

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

object SnackbarShapeTokens {
    @JvmField
    val containerShape: (Shapes) -> Shape = { it.extraSmall }
}
