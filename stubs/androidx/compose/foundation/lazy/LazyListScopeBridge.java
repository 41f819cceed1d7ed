// Bridge: foundation's LazyListScope as the list contents written in compiled form use it (items(count, key,
// contentType, itemContent) and item(content), the contents as compiled composable lambdas); kept because Kotlin
// cannot pass those lambda objects where a composable function type is expected. scope is the real one.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScopeBridge {
    public final LazyListScope scope;

    public LazyListScopeBridge(LazyListScope scope) {
        this.scope = scope;
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    public static void item(LazyListScopeBridge scope, Function3 content) {
        scope.scope.item(null, null, content);
    }
}
