// Bridge: the first commit's minified name for material3's SheetState (d = isVisible, c = hide).
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class H2 {
    public final SheetState a;

    public H2(SheetState state) { this.a = state; }

    public boolean d() { return a.isVisible(); }

    public Object c(Continuation<? super Unit> completion) { return a.hide(completion); }
}
