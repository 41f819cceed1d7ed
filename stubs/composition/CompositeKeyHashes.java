// Bridge: Compose's inlined node update for a layout node's composite key hash (update = remember
// the hash and apply the node setter with it), as the lowered layouts call it.
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashes {
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
