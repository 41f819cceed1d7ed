// Bridge: the first commit's minified name for Compose's draw modifiers (h = rotate in degrees).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object e {
    @JvmStatic
    fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
