// Bridge: the first commit's minified name for Compose runtime top-level functions; D is the
// node updater's set (apply the value to the node when inserting or when it changed).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** Updater.set: applies the value to the node when inserting or when it changed. */
    public static <V> void D(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
