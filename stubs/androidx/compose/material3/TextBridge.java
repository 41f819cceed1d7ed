// Bridge: material3's Text (of a String, of an AnnotatedString) in its compiled form, for Java and for
// Kotlin code lowered by hand that passes the composer itself; kept because Text's JVM name is mangled
// (Color and TextUnit parameters). Hands on to TextBridgeComposables, which takes the colours and text
// units packed; the masks leave the arguments they mark at Text's defaults.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextBridge {
    private TextBridge() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        TextBridgeComposables.TextOfString(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, mask);
    }

    public static void Text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            androidx.compose.ui.text.TextStyleBridge style, Composer composer, int changed, int changed1, int mask) {
        TextBridgeComposables.TextOfAnnotatedString(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }
}
