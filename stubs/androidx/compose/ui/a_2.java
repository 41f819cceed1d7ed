// Bridge: the first commit's minified name for Compose's composed-modifier helpers (c =
// materializeModifier).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
