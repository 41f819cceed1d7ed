// Bridge: the first commit's minified name for CreationExtras.Empty (b).
package v0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
