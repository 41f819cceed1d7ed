package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import common.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the heading "Select Habit" as a single Material3 Text, with the word "Habit" in bold. The
 * whole line has a 30sp semi-bold style. The class holds no state, so one INSTANCE is shared. When
 * the caller reports that nothing changed and the composer can skip, the body is skipped instead
 * of rebuilt.
 */
public final class SelectHabitTaskTitleComposable implements Function2 {
    public static final SelectHabitTaskTitleComposable INSTANCE = new SelectHabitTaskTitleComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The low two bits equal 2 when the caller reports no change to the parameters. The body
        // is skipped only if the composer also allows skipping.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("Select ");

            // pushStyle returns the index that pop needs. The finally block pops the bold style
            // even if append throws, so it never spreads past "Habit".
            int styleIndex = builder.pushStyle(new androidx.compose.ui.text.SpanStyleBridge(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531).style);
            try {
                builder.append("Habit");
            } finally {
                builder.pop(styleIndex);
            }

            // The string is built fresh on every run that is not skipped. The TextStyle sets only
            // the size and the weight.
            TextBridge.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, new androidx.compose.ui.text.TextStyleBridge(0L, units.Sizes.sp(30), FontWeight.Companion.getSemiBold(), null, null, 0L, 0, 0, 0L, 16777209), composer, 0, 12582912, 131070);
        }

        return Unit.INSTANCE;
    }
}
