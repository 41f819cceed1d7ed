// Bridge: the first commit's minified name for Glance's TextStyle, built by its defaults constructor
// (colour, font size, font weight, then the mask of the arguments left at their defaults).
package androidx.glance.text

import androidx.compose.ui.unit.TextUnit
import androidx.glance.unit.ColorProvider

class f_2(color: ColorProvider, fontSize: Any?, fontWeight: c_2?, mask: Int) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = color,
        fontSize = if (mask and 2 == 0) fontSize as TextUnit? else null,
        fontWeight = if (mask and 4 == 0) fontWeight?.weight else null,
    )
}
