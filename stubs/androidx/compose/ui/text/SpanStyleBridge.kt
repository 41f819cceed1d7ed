// Bridge: Compose's SpanStyle built from packed colours and text units; the mask leaves every argument it marks at
// SpanStyle's default (only colour, size and weight are read here). Kept because SpanStyle's constructor takes value
// classes (Color, TextUnit), so Java cannot call it.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class SpanStyleBridge(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and (1 shl 1) == 0) TextStyleBridge.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = if (mask and (1 shl 2) == 0) fontWeight else null,
    )
}
