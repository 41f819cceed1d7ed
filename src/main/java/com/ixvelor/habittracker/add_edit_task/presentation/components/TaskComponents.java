package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The edit form's repeat pieces under the names its lowered body calls them by, in the compiled
 * form it calls them in: a repeat-mode option is an ActionChip, a week-day chip a SelectableOption,
 * the days-of-month picker a CalendarView (a null modifier or date stays at its default).
 */
public final class TaskComponents {
    private TaskComponents() {
    }

    public static void RepeatModeOption(Modifier modifier, String label, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        CalendarKt.ActionChip(modifier, label, selected, onClick, composer, changed);
    }

    public static void WeekDayChip(Modifier modifier, boolean selected, String label, Function1 onClick,
            Composer composer, int changed) {
        CalendarKt.SelectableOption(modifier, selected, label, onClick, composer, changed);
    }

    public static void MonthDatesPicker(int changed, Composer composer, Modifier modifier, LocalDate date,
            Function2 onDateClick, Function1 highlightDates) {
        CalendarKt.CalendarView(modifier, date, highlightDates, onDateClick, composer, changed,
                (modifier == null ? 1 : 0) | (date == null ? 2 : 0));
    }
}
