// Bridge: the minified name of kotlin's lazy builders (LazyKt); the result is also an f_2.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public static <T> f_2<T> c(Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(initializer));
    }

    public static <T> f_2<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(mode, initializer));
    }

    private static <T> f_2<T> wrap(Lazy<T> lazy) {
        return new f_2<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
