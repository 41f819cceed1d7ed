package common;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose helpers the app's compiled composables call. */
public final class ComposeUtils {
    /** value sp, as a packed TextUnit. */
    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
