// Bridge: the first commit's minified name for material3's MaterialTheme.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class p1_2 {
    public static void a(Q_2 colorScheme, Shapes shapes, Q3 typography, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme.toColorScheme(), shapes, typography.typography, content, composer, changed, defaults);
    }
}
