// Bridge: material3's LocalColorScheme for Kotlin code lowered by hand, kept because LocalColorScheme is
// internal to material3 (Java reaches its getter, ColorSchemeKt.getLocalColorScheme()).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorSchemeBridge {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();
}
