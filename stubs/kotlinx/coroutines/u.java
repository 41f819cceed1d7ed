// Bridge: the first commit's minified name for kotlinx.coroutines' CompletedExceptionally (a = the
// cause).
package kotlinx.coroutines;

public class u extends CompletedExceptionally {
    public final Throwable a;

    public u(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
