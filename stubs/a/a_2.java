// Bridge: the first commit's minified name for Compose's text-unit helpers (l0 = Int.sp, packed).
package a;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static long l0(int value) {
        return TextUnitKt.getSp(value);
    }
}
