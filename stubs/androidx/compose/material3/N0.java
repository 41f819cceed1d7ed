// Bridge: the first commit's minified name for material3's TopAppBarScrollBehavior, as a wrapper:
// a is the real one, e its nestedScrollConnection.
package androidx.compose.material3;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class N0 {
    public final TopAppBarScrollBehavior a;
    public final NestedScrollConnection e;

    public N0(TopAppBarScrollBehavior behavior) {
        this.a = behavior;
        this.e = behavior.getNestedScrollConnection();
    }
}
