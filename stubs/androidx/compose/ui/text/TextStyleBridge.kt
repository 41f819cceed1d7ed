// Bridge: Compose's TextStyle built from packed colours and text units; the mask leaves every argument it marks at
// TextStyle's default. Kept because TextStyle's constructor takes value classes (Color, TextUnit), so Java cannot
// call it.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextStyleBridge(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int
) {
    /**
     * fontStyle, textAlign and textDirection are dropped even when the mask leaves them set,
     * unlike TextStyle, which applies them.
     */
    @JvmField
    val style: TextStyle = TextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and (1 shl 1) == 0) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and (1 shl 2) == 0) fontWeight else null,
        fontFamily = if (mask and (1 shl 5) == 0) fontFamily else null,
        letterSpacing = if (mask and (1 shl 7) == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (mask and (1 shl 17) == 0) textUnit(lineHeight) else TextUnit.Unspecified,
    )

    companion object {
        /** A packed TextUnit (type in the high bits, the float value in the low 32) as a TextUnit. */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
