// Bridge: the first commit's minified name for foundation top-level functions (r = isSystemInDarkTheme, g =
// background with a shape).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class i_2 {
    public static boolean r(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static Modifier g(Modifier modifier, long color, Shape shape) {
        return BackgroundBridge.background(modifier, color, shape);
    }
}
