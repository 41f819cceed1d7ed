// Bridge: the first commit's minified name for material3's Snackbar of a SnackbarData (b), in its
// compiled form, handed on to X2Snackbar (colours as packed values; the mask leaves what it marks
// at Snackbar's defaults).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class X2 {
    public static void b(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine, Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer,
            int changed, int mask) {
        X2SnackbarKt.snackbarOfData(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, composer, changed, mask);
    }
}
