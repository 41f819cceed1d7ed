package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in sp, as packed TextUnit values. */
public final class TextUnits {
    /**
     * Double overload, for fractional sizes such as sp(12.5).
     */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
