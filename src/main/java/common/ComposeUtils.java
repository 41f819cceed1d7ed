package common;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose helpers the app's compiled composables call. */
public final class ComposeUtils {
    /** value sp, as a packed TextUnit. */
    public static long toSp(int value) {
        // Returns the TextUnit packed into a long, the form compiled composables pass for text
        // sizes.
        return TextUnitKt.getSp(value);
    }

    /** A widget's check button (TaskCheckButton) in its compiled form. */
    public static void WidgetToggle(androidx.glance.GlanceModifier modifier, widgetdata.WidgetData color, boolean checked,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The Composer and the changed flags go through unchanged, as a call to a compiled
        // composable needs.
        widget.TaskCheckButtonKt.TaskCheckButton(modifier, color, checked, onClick, composer, changed);
    }
}
