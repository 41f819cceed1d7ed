// Bridge: the first commit's name for the type of Dispatchers.Default (kotlinx.coroutines'
// scheduler dispatcher); it wraps the real dispatcher and hands every dispatch on to it.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public WorkerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override public boolean isDispatchNeeded(CoroutineContext context) { return dispatcher.isDispatchNeeded(context); }
    @Override public void dispatch(CoroutineContext context, Runnable block) { dispatcher.dispatch(context, block); }
    @Override public String toString() { return dispatcher.toString(); }
}
