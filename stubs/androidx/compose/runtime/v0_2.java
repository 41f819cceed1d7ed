// Bridge: what the first commit's composer wrapper (n_2.t, endRestartGroup) returns; the restart
// block the caller stores in d is run when the scope recomposes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class v0_2 {
    public Function2 d;
}
