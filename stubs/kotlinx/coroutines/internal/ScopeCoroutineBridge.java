// Bridge: kotlinx.coroutines' ScopeCoroutine (internal to Kotlin callers): a continuation that hands on
// to a real scope coroutine; makeCompletingOnce's exceptional final state comes back as a
// CompletedExceptionallyBridge.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedExceptionallyBridge;

public class ScopeCoroutineBridge<T> implements Continuation<T> {
    private final ScopeCoroutine<T> coroutine;

    public ScopeCoroutineBridge(CoroutineContext context, Continuation<? super T> uCont) {
        this.coroutine = new ScopeCoroutine<>(context, uCont);
    }

    @Override public CoroutineContext getContext() { return coroutine.getContext(); }
    @Override public void resumeWith(Object result) { coroutine.resumeWith(result); }

    public Object makeCompletingOnce(Object state) {
        // Unlike the library, an exceptional state comes back as a new
        // CompletedExceptionallyBridge with the same cause.
        Object completed = coroutine.makeCompletingOnce$kotlinx_coroutines_core(state);
        if (completed instanceof CompletedExceptionally && !(completed instanceof CompletedExceptionallyBridge)) {
            CompletedExceptionally exceptional = (CompletedExceptionally) completed;
            return new CompletedExceptionallyBridge(exceptional.cause, exceptional.getHandled());
        }
        return completed;
    }
}
