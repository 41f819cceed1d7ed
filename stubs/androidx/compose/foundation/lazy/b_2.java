// Bridge: the first commit's minified name for foundation's LazyColumn (a) and LazyRow (d), in their compiled form.
// The first commit's call has one more parameter before the content (an overscroll effect this
// Compose has no slot for); it is dropped, with its mask and changed bits. The content gets the
// list scope as an o_2.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, scoped(content), composer, changed & 0x1FFFFFF, mask & 0xFF);
    }

    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, scoped(content), composer, changed & 0x1FFFFFF, mask & 0xFF);
    }

    /** The content, given the list scope as an o_2. */
    private static Function1<LazyListScope, Unit> scoped(Function1 content) {
        return scope -> {
            content.invoke(new o_2(scope));
            return Unit.INSTANCE;
        };
    }
}
