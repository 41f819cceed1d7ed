// Bridge: the Compose runtime's Updater.set(value, block) for a layout node: applies the value to the
// node when inserting or when it differs from the remembered one. Kept because Updater is a value
// class over the node type, and the node type (ComposeUiNode) is internal to compose-ui.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class UpdaterBridge {
    public static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
