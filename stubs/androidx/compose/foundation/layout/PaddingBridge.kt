// Bridge: foundation-layout's padding modifiers (Padding.kt) with the padding in dp as a plain Float or Int;
// a mask leaves the sides it marks at 0. Kept because the Dp parameters are value classes, so Java cannot
// call them, and the Kotlin code written in compiled form calls them the same way.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingBridge {
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal.toFloat(), vertical, mask)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        val side = { bit: Int, value: Float -> if (mask and bit != 0) 0.dp else value.dp }
        return modifier.padding(side(1, start), side(2, top), side(4, end), side(8, bottom))
    }

    /** padding(all) */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}
