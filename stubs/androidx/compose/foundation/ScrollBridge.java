// Bridge: foundation's rememberScrollState() in its compiled form; kept because the Kotlin code written in compiled
// form passes its composer itself, which a Kotlin call of a composable cannot do.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class ScrollBridge {
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
