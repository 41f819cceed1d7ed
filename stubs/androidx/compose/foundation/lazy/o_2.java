// Bridge: the first commit's minified name for the LazyListScope a LazyColumn (b_2.a) hands its
// content: a wraps the real scope; static a = item(content).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class o_2 implements h_2 {
    public final LazyListScope a;

    public o_2(LazyListScope scope) {
        this.a = scope;
    }

    @Override
    public void t(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        a.items(count, key, contentType, itemContent);
    }

    public static void a(o_2 scope, Function3 content) {
        scope.a.item(null, null, content);
    }
}
