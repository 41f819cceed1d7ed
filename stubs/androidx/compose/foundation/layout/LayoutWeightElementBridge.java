// Bridge: foundation-layout's weight modifier element LayoutWeightElement (RowScope/ColumnScope.weight builds it);
// kept because the class is internal to Kotlin callers and the Kotlin code written in compiled form builds it itself.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElementBridge {
    private LayoutWeightElementBridge() {
    }

    public static Modifier LayoutWeightElement(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
