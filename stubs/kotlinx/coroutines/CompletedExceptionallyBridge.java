// Bridge: kotlinx.coroutines' CompletedExceptionally (internal to Kotlin callers): cause is the exception
// the coroutine completed with.
package kotlinx.coroutines;

public class CompletedExceptionallyBridge extends CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionallyBridge(Throwable cause, boolean handled) {
        super(cause, handled);
        this.cause = cause;
    }
}
