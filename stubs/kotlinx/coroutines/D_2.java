// Bridge: the first commit's minified name for kotlinx.coroutines' builders (B = launch; bit 1 of
// the mask leaves the context at its default, bit 2 the start) and job states (e_2 =
// COMPLETING_WAITING_CHILDREN, J = unboxState).
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class D_2 {
    public static final Object e_2 = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object J(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
