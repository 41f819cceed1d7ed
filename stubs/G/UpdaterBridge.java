// Bridge: the Compose node updater's compositeKeyHash step as the inline Updater.set expands it
// (set: remember the hash and apply it to the node), for Kotlin code lowered by hand.
package G;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UpdaterBridge {
    public static void set(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
