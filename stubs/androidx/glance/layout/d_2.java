// Bridge: the first commit's minified name for Glance layout functions: a = Box,
// f = GlanceModifier.fillMaxSize, i = GlanceModifier.padding(dp), l = GlanceModifier.size(dp).
package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void a(GlanceModifier modifier, c_2 contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment.alignment, content, composer, changed, defaults);
    }

    public static GlanceModifier f(GlanceModifier modifier) {
        return SizeModifiersKt.fillMaxSize(modifier);
    }

    public static androidx.glance.v_2 i(GlanceModifier modifier, float padding) {
        return androidx.glance.v_2.of(d_2Dp.paddingDp(modifier, padding));
    }

    public static androidx.glance.v_2 l(float size) {
        return androidx.glance.v_2.of(d_2Dp.sizeDp(GlanceModifier.Companion, size));
    }
}
