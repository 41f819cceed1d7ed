// Bridge: foundation's background modifier with the colour as a packed value (or the boxed colour the task form
// holds); kept because its Color parameter is a value class, so Java cannot call it, and the Kotlin code written in
// compiled form passes colours packed.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundBridge {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color) on modifier, in the rectangle shape. */
    @JvmStatic
    fun background(color: Long, modifier: Modifier): Modifier = background(modifier, color, RectangleShape)

    @JvmStatic
    fun background(color: androidx.compose.ui.graphics.ColorBridge, modifier: Modifier): Modifier = background(color.value, modifier)
}
