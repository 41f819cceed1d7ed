// Bridge: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, a composable getter, in its
// compiled form. Kept because the Kotlin code that reads it passes the composer itself.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwnerBridge {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
