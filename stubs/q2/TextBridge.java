// Bridge: a shorter material3 Text call in its compiled form, for Kotlin code lowered by hand: text,
// modifier, colour and size are handed on; the mask (Text's own) leaves every other argument at
// its default.
package q2;

import androidx.compose.material3.u3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextBridge {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object a4, Object a5, long a6, Object a7,
            long a8, int a9, boolean a10, int a11, int a12, Object a13, Composer composer, int changed, int mask) {
        u3.b(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, mask);
    }
}
