// Bridge: the first commit's minified name for Glance top-level composables and modifiers:
// c = GlanceTheme, d = Image, e = GlanceModifier.background(ColorProvider).
package androidx.glance;

import androidx.compose.runtime.Composer;
import androidx.glance.color.ColorProviders;
import androidx.glance.unit.ColorProvider;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static void c(ColorProviders colors, Function2 content, Composer composer, int changed, int defaults) {
        GlanceThemeKt.GlanceTheme(colors, content, composer, changed, defaults);
    }

    public static void d(a_2 provider, String contentDescription, GlanceModifier modifier, int contentScale, h_2 colorFilter, Composer composer, int changed, int defaults) {
        g_2Image.image(provider.provider, contentDescription, modifier, contentScale, colorFilter == null ? null : colorFilter.filter, composer, changed, defaults);
    }

    public static GlanceModifier e(GlanceModifier modifier, ColorProvider color) {
        return BackgroundKt.background(modifier, color);
    }
}
