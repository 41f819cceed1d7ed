// Bridge: the first commit's name for foundation-layout's Box with only a modifier, in its compiled
// form (Content = Box(modifier)).
package commonui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonComposables {
    public static void Content(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
