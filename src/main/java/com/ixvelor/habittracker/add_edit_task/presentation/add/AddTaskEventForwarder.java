/*
 * Single-argument callbacks for the add-task screen. Variants 0 and 1 ignore their argument and,
 * if the SheetState in first is no longer visible, set the MutableState in second to false; this
 * is how they close the sheet flag after a hide. Any other variant treats the argument as a
 * Boolean checked value. It then forwards an OnRepeatWeekDaysChanged event, built from the stored
 * Pair and that value, to the callback in first.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import app.addtask.state.OnRepeatWeekDaysChanged;

import functions.LazyListBuilderFunction;

import kotlin.Pair;
import kotlin.Unit;

public final class AddTaskEventForwarder implements LazyListBuilderFunction {
    // Selects which action invoke runs.
    public final int variant;
    public final Object first;
    public final Object second;

    public AddTaskEventForwarder(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                if (!((SheetState) this.first).isVisible()) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                if (!((SheetState) this.first).isVisible()) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                {
                    // Unboxing throws if the argument is null or not a Boolean.
                    boolean checked = (Boolean) arg;
                    ((LazyListBuilderFunction) this.first).invoke(new OnRepeatWeekDaysChanged((Pair) this.second, checked));
                    return Unit.INSTANCE;
                }
        }
    }
}
