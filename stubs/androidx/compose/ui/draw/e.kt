// Bridge: the first commit's minified name for Compose's draw modifiers (h = rotate in degrees, b = clip).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object e {
    @JvmStatic
    fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
