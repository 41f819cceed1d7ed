// Bridge: foundation-layout's ColumnScopeInstance; kept because it is internal to Kotlin callers.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstanceBridge {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
