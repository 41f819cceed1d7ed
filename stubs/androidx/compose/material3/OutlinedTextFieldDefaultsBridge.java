// Bridge: OutlinedTextFieldDefaults for Kotlin code lowered by hand (colors with packed colours, a
// composable). The callers pass the colours in order: the four text colours, the selection colours, then the
// focused, unfocused and error border colours; the mask (by colors' own parameter positions)
// marks which were given, and every other colour stays at its default. MinHeight is in dp.
package androidx.compose.material3;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldDefaultsBridge {
    public static final float MinHeight = OutlinedTextFieldDefaultsColors.getMinHeight();

    private OutlinedTextFieldDefaultsBridge() {
    }

    /**
     * c8 to c16 are never read; their colours always keep the defaults.
     */
    public static TextFieldColors colors(long focusedText, long unfocusedText, long disabledText, long errorText,
            TextSelectionColors selectionColors, long focusedBorder, long unfocusedBorder, long errorBorder, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, Composer composer, int mask) {
        return OutlinedTextFieldDefaultsColors.colors(new long[] {focusedText, unfocusedText, disabledText, errorText, focusedBorder,
                unfocusedBorder, errorBorder}, selectionColors, mask, composer, 0);
    }
}
