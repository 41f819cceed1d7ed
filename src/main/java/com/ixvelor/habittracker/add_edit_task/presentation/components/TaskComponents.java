package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The repeat pieces of CalendarKt (ActionChip, SelectableOption, CalendarView) in their compiled
 * form, for the edit form's body, which passes the composer itself; CalendarView takes its
 * arguments in the order that body has them, and a null modifier or date stays at its default.
 */
public final class TaskComponents {
    /**
     * No instances are made. The class only holds static forwarders.
     */
    private TaskComponents() {
    }

    public static void ActionChip(Modifier modifier, String label, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        CalendarKt.ActionChip(modifier, label, selected, onClick, composer, changed);
    }

    public static void SelectableOption(Modifier modifier, boolean selected, String label, Function1 onClick,
            Composer composer, int changed) {
        CalendarKt.SelectableOption(modifier, selected, label, onClick, composer, changed);
    }

    public static void CalendarView(int changed, Composer composer, Modifier modifier, LocalDate date,
            Function2 onDateClick, Function1 highlightDates) {
        // highlightDates and onDateClick swap places on the way through. The last argument marks
        // defaults: 1 for a null modifier and 2 for a null date, so both null gives 3.
        CalendarKt.CalendarView(modifier, date, highlightDates, onDateClick, composer, changed,
                (modifier == null ? 1 : 0) | (date == null ? 2 : 0));
    }
}
