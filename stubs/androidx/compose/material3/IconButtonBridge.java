// Bridge: material3's IconButton in its compiled form, for Kotlin code lowered by hand that passes the
// composer itself (the mask leaves the arguments it marks at the button's defaults).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonBridge {
    private IconButtonBridge() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
