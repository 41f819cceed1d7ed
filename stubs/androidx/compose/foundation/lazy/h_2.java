// Bridge: the first commit's minified name for foundation's LazyListScope as the lowered list
// contents use it (t = items(count, key, contentType, itemContent)); o_2 is the one implementation.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface h_2 {
    void t(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
