// Bridge: the first commit's minified name for rememberComposableLambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static a_2 e(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
