// Bridge: the first commit's minified name for the vector package's constants (a = EmptyPath).
package androidx.compose.ui.graphics.vector;

import kotlin.collections.EmptyList;

public final class G_2 {
    public static final EmptyList a = EmptyList.INSTANCE;
}
