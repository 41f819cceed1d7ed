package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in sp, as packed TextUnit values (the tasks screen's name for TextUnits). */
public final class Sizes {
    /**
     * Int overload of sp; e.g. sp(14) is 14.sp, packed into a long.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
