// Bridge: AnimatedVisibility in a Column, in its compiled form; the mask leaves the arguments it marks at their
// defaults. Kept because the Kotlin code written in compiled form passes its composer itself.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityBridge {
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, (Function3) content, composer, changed, mask);
    }
}
