// Bridge: material3's Text (the u3 bridge: of a String, of an AnnotatedString) in its compiled form,
// for Kotlin code lowered by hand that passes the composer itself (Kotlin cannot name the u3 file
// facade).
package androidx.compose.material3.compiled;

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
        androidx.compose.material3.u3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, mask);
    }

    public static void Text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            androidx.compose.ui.text.TextStyleBridge style, Composer composer, int changed, int changed1, int mask) {
        androidx.compose.material3.u3.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }
}
