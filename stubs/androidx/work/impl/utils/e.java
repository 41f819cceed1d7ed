// Bridge: e.a(continuation) = WorkManager's EnqueueRunnable run on the continuation (adds its work, then schedules it).
package androidx.work.impl.utils;

import androidx.work.impl.WorkContinuationImpl;

public final class e {
    public static void a(WorkContinuationImpl continuation) {
        new EnqueueRunnable(continuation).run();
    }
}
