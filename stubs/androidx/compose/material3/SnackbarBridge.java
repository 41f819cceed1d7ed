// Bridge: material3's Snackbar of a SnackbarData in its compiled form, for Kotlin code lowered by hand
// that passes the composer itself; kept because Snackbar's JVM name is mangled by its Color parameters.
// Hands on to SnackbarBridgeComposables (colours as packed values; the mask leaves what it marks at
// Snackbar's defaults).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SnackbarBridge {
    private SnackbarBridge() {
    }

    public static void Snackbar(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine, Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer,
            int changed, int mask) {
        SnackbarBridgeComposables.SnackbarOfData(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, composer, changed, mask);
    }
}
