// Bridge: WorkManager's WakeLocks.newWakeLock (internal to Kotlin callers, public to Java).
package androidx.work.impl.utils;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocksBridge {
    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
