// Bridge: Glance's TextStyle built by its defaults constructor (colour, font size, font weight, then the
// mask of the arguments left at their defaults), which Java cannot call.
package androidx.glance.text

import androidx.compose.ui.unit.TextUnit
import androidx.glance.unit.ColorProvider

class TextStyleBridge(color: ColorProvider, fontSize: Any?, fontWeight: FontWeightBridge?, mask: Int) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = color,
        fontSize = if (mask and 2 == 0) fontSize as TextUnit? else null,
        fontWeight = if (mask and 4 == 0) fontWeight?.weight else null,
    )
}
