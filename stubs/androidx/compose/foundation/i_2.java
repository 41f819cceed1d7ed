// Bridge: the first commit's minified name for foundation top-level functions (r = isSystemInDarkTheme, g =
// background with a shape, h = background, m = clickable, u = rememberScrollState, v = verticalScroll).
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

    public static Modifier h(long color, Modifier modifier) {
        return BackgroundBridge.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    public static Modifier h(androidx.compose.ui.graphics.t_2 color, Modifier modifier) {
        return h(color.a, modifier);
    }

    /** clickable(enabled, onClickLabel, onClick); the mask leaves what it marks at the defaults. */
    public static Modifier m(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableBridge.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    public static ScrollState u(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier v(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
