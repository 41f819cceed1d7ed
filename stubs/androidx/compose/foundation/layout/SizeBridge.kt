// Bridge: foundation-layout's size modifiers size and height (Size.kt) with the size in dp as a plain Float or Int;
// kept because the Dp parameters are value classes, so Java cannot call them, and the Kotlin code written in compiled
// form calls them the same way.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeBridge {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
}
