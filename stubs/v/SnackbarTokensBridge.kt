// Bridge: material3's snackbar tokens (internal to the library); ContainerShape is the extra-small
// corner shape as the Shapes member E2.a looks up.
package v

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

object SnackbarTokensBridge {
    @JvmField
    val ContainerShape: (Shapes) -> Shape = { it.extraSmall }
}
