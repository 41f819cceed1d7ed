// Bridge: the first commit's minified name for foundation-layout's ColumnScope instance (b).
package androidx.compose.foundation.layout;

public final class x_2 {
    public static final ColumnScope b = ColumnScopeInstance.INSTANCE;
}
