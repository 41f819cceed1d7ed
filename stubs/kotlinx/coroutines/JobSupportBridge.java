// Bridge: kotlinx.coroutines' job states (JobSupport.kt): COMPLETING_WAITING_CHILDREN and
// unboxState. Kept because the library keeps both internal, so Kotlin callers cannot reach them.
package kotlinx.coroutines;

public final class JobSupportBridge {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
