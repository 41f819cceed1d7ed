// Bridge: WakeLocks = WorkManager's androidx.work.impl.utils.WakeLocks (internal to Kotlin callers, public to Java).
package wakelocks;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
