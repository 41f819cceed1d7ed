// Bridge: LocalViewModelStoreOwner.current (a composable getter), for Kotlin code lowered by hand
// that passes the composer itself.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwnerBridge {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
