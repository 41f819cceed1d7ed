// Bridge: the first commit's minified name for OutlinedTextFieldDefaults (d = colors). The callers
// pass the colours R8 kept, in order: the four text colours, the selection colours, then the
// focused, unfocused and error border colours; the mask (by colors' own parameter positions)
// marks which were given, and every other colour stays at its default. b = MinHeight in dp.
package androidx.compose.material3;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.Composer;

public final class r3 {
    public static final float b = r3Colors.getMinHeight();

    private r3() {
    }

    public static TextFieldColors d(long focusedText, long unfocusedText, long disabledText, long errorText,
            TextSelectionColors selectionColors, long focusedBorder, long unfocusedBorder, long errorBorder, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, Composer composer, int mask) {
        return r3Colors.colors(new long[] {focusedText, unfocusedText, disabledText, errorText, focusedBorder,
                unfocusedBorder, errorBorder}, selectionColors, mask, composer, 0);
    }
}
