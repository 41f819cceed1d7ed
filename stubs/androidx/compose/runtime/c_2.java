// Bridge: the first commit's minified name for Compose runtime top-level functions (snapshot
// state, recompose-scope and node-updater helpers); each member hands on to the real one.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** derivedStateOf */
    public static <T> U0_2<T> q(Function0<? extends T> calculation) {
        return new StateBridge<T>(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** mutableStateOf (structural equality) */
    public static <T> l0<T> x(T value) {
        return l0.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    public static <V> void D(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** collectAsState(flow, initial, context) */
    public static c0 l(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return c0.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** the composer's currentCompositeKeyHash */
    public static int r(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** updateChangedFlags */
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
