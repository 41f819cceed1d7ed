// Bridge: the first commit's minified name for Glance layout functions: a = Box,
// f = GlanceModifier.fillMaxSize.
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
}
