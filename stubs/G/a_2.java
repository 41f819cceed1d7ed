// Bridge: the first commit's minified name for the Compose node updater's compositeKeyHash step
// (x: remember the hash and apply it to the node).
package G;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void x(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
