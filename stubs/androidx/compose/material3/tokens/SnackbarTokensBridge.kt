// Bridge: material3's snackbar tokens, kept because SnackbarTokens is internal to the library;
// ContainerShape is the extra-small corner shape token, as ShapeKeyTokensBridge gives it.
package androidx.compose.material3.tokens

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

object SnackbarTokensBridge {
    @JvmField
    val ContainerShape: (Shapes) -> Shape = ShapeKeyTokensBridge.CornerExtraSmall
}
