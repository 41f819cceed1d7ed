// Bridge: the first commit's minified name for Compose's ComposableLambdaImpl; it holds the real
// composable lambda and hands every invocation on to it.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class a_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda lambda;

    public a_2(int key, boolean tracked, Object block) {
        // A Kotlin composable lambda (already a ComposableLambda) is held as it is: wrapped again,
        // the runtime's arity check on the inner block would fail.
        this(block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) lambda).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) lambda).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) lambda).invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) lambda).invoke(a, b, c, d, e); }
}
