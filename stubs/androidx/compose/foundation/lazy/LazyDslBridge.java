// Bridge: foundation's LazyColumn and LazyRow (LazyDsl.kt) in their compiled form; kept because the Kotlin code
// written in compiled form passes its composer itself. The callers pass one more parameter before the content (an
// overscroll effect this Compose has no slot for); it is dropped, with its mask and changed bits. The content gets
// the list scope as a LazyListScopeBridge.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyDslBridge {
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, scoped(content), composer, changed & 0x1FFFFFF, mask & 0xFF);
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, scoped(content), composer, changed & 0x1FFFFFF, mask & 0xFF);
    }

    /** The content, given the list scope as a LazyListScopeBridge. */
    private static Function1<LazyListScope, Unit> scoped(Function1 content) {
        return scope -> {
            content.invoke(new LazyListScopeBridge(scope));
            return Unit.INSTANCE;
        };
    }
}
