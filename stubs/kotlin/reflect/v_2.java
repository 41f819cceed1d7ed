// Bridge: the first commit's minified name for a few helpers (L, c, K), in the package R8 moved it to.
// Note: Robolectric loads kotlin.* classes outside its sandbox, so a member here that touches Android or
// Compose classes fails under Robolectric (LinkageError on Composer); callers there use the real API.
package kotlin.reflect;

import androidx.compose.runtime.Composer;

public final class v_2 {
    /** Glance's actionParametersOf */
    public static androidx.glance.action.ActionParameters L(androidx.glance.action.ActionParameters.Pair<?>... pairs) {
        return androidx.glance.action.ActionParametersKt.actionParametersOf(pairs);
    }

    /** The loading indicator (material3's CircularProgressIndicator) in its compiled form. */
    public static void c(Composer composer, int changed) {
        androidx.compose.material3.CircularProgressIndicatorBridge.CircularProgressIndicator(composer, changed);
    }

    /** Epoch milliseconds as the local time of day in the system zone. */
    public static java.time.LocalTime K(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalTime();
    }
}
