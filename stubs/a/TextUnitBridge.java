// Bridge: Compose's Int.sp as a packed text unit, for Kotlin code lowered by hand that passes sizes packed.
package a;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitBridge {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
