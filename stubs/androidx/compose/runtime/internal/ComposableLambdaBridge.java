// Bridge: stands for the runtime's ComposableLambdaImpl, the composable lambda the compiler makes for
// a composable block held in a field or passed on; it holds the real ComposableLambda and hands every
// invocation on to it. Kept because ComposableLambdaImpl is internal to the runtime (Kotlin callers
// cannot make one) and its typed invoke results would need a cast wherever Java passes it as a
// composable parameter; because a block that already is a ComposableLambda (a Kotlin @Composable
// lambda) is held as it is rather than wrapped again; and because rememberComposableLambda is a
// composable that Kotlin code passing the composer itself cannot call.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableLambdaBridge implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda lambda;

    public ComposableLambdaBridge(int key, boolean tracked, Object block) {
        // A Kotlin composable lambda (already a ComposableLambda) is held as it is: wrapped again,
        // the runtime's arity check on the inner block would fail.
        this(block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    ComposableLambdaBridge(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda(key, tracked = true, block) in its compiled form. */
    public static ComposableLambdaBridge rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaBridge(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    /**
     * Only calls of two to five arguments exist here; ComposableLambdaImpl also takes longer ones.
     */
    @Override public Object invoke(Object a, Object b) { return ((Function2) lambda).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) lambda).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) lambda).invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) lambda).invoke(a, b, c, d, e); }
}
