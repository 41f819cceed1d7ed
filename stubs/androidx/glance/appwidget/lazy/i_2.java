// Bridge: the first commit's minified name for glance's LazyListScope as the lowered list contents
// use it (a = items(count, itemId, itemContent)).
package androidx.glance.appwidget.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface i_2 {
    void a(int count, Function1 itemId, Function4 itemContent);
}
