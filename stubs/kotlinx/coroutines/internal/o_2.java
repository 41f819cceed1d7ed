// Bridge: the first commit's minified name for kotlinx.coroutines' ScopeCoroutine: a continuation
// that hands on to a real scope coroutine; X = makeCompletingOnce, whose exceptional final state
// comes back as a u.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.u;

public class o_2<T> implements Continuation<T> {
    private final ScopeCoroutine<T> coroutine;

    public o_2(CoroutineContext context, Continuation<? super T> uCont) {
        this.coroutine = new ScopeCoroutine<>(context, uCont);
    }

    @Override public CoroutineContext getContext() { return coroutine.getContext(); }
    @Override public void resumeWith(Object result) { coroutine.resumeWith(result); }

    public Object X(Object state) {
        Object completed = coroutine.makeCompletingOnce$kotlinx_coroutines_core(state);
        if (completed instanceof CompletedExceptionally && !(completed instanceof u)) {
            CompletedExceptionally exceptional = (CompletedExceptionally) completed;
            return new u(exceptional.cause, exceptional.getHandled());
        }
        return completed;
    }
}
