// Bridge: glance's LazyListScope as list contents lowered by hand use it (items(count, itemId,
// itemContent), the content as a compiled composable lambda).
package androidx.glance.appwidget.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScopeBridge {
    void items(int count, Function1 itemId, Function4 itemContent);
}
