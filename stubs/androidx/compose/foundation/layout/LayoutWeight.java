// Bridge: foundation-layout's weight modifier element (RowScope/ColumnScope.weight builds it; the
// class is internal to Kotlin callers), for Kotlin code lowered by hand that builds it itself.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
