// Bridge: the first commit's minified name for ComposeUiNode's companion: b = Constructor and the
// node setters d = SetModifier, f = SetResolvedCompositionLocals, g = SetMeasurePolicy,
// j = SetCompositeKeyHash.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 g = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 j = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // The same members under the getter names other callers use: a() = Constructor,
    // b() = SetCompositeKeyHash, c() = SetMeasurePolicy, d() = SetModifier,
    // e() = SetResolvedCompositionLocals.
    public static Function0<ComposeUiNode> a() { return b; }
    public static Function2 b() { return j; }
    public static Function2 c() { return g; }
    public static Function2 d() { return d; }
    public static Function2 e() { return f; }
}
