// Bridge: the first commit's minified name for navigation-compose's rememberNavController.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.F_2;
import androidx.navigation.S_2;

public final class j_2 {
    public static F_2 i(S_2[] navigators, Composer composer) {
        return NavControllerBridgeKt.rememberF2(navigators, composer, 0);
    }
}
