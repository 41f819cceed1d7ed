// Bridge: the first commit's minified name for Glance app-widget composables;
// d = CircularProgressIndicator.
package androidx.glance.appwidget;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.ColorProvider;

public final class b_2 {
    public static void d(GlanceModifier modifier, ColorProvider color, Composer composer, int changed, int defaults) {
        CircularProgressIndicatorKt.CircularProgressIndicator(modifier, color, composer, changed, defaults);
    }
}
