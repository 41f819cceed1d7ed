// Bridge: material3's CircularProgressIndicator with its defaults in its compiled form, for Kotlin code
// lowered by hand that passes the composer itself (a composable cannot be called so from Kotlin); hands
// on to CircularProgressIndicatorBridgeComposables, since the real function's JVM name is mangled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CircularProgressIndicatorBridge {
    public static void CircularProgressIndicator(Composer composer, int changed) {
        CircularProgressIndicatorBridgeComposables.CircularProgressIndicator(composer, changed);
    }
}
