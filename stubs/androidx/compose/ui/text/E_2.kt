// Bridge: the first commit's minified name for Compose's SpanStyle; the mask leaves every argument it
// marks at SpanStyle's default (only colour, size and weight are read here).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class E_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and (1 shl 1) == 0) O_2.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = if (mask and (1 shl 2) == 0) fontWeight else null,
    )
}
