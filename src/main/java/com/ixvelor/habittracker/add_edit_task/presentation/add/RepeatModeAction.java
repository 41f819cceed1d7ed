/*
 * Two event senders for the add-task form. Variant 0 sends OnRepeatModeChanged with the stored
 * TaskRepeatMode to the AddTaskViewModel. Any other variant reads the current HabitTaskState and
 * sends a PermissionResult holding the negation of willNotify, e.g. false becomes true.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.runtime.State;
import app.addtask.state.HabitTaskState;
import app.addtask.state.OnRepeatModeChanged;
import app.addtask.state.PermissionResult;

import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode;

import functions.LazyListBuilderFunction;
import functions.NoArgFunction;
import kotlin.Unit;

public final class RepeatModeAction implements NoArgFunction {
    // Selects which event invoke sends.
    public final int variant;
    public final Object first;
    public final Object second;

    public RepeatModeAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((AddTaskViewModel) this.first).onEvent(new OnRepeatModeChanged((TaskRepeatMode) this.second));
                return Unit.INSTANCE;
            default:
                ((LazyListBuilderFunction) this.first).invoke(new PermissionResult(!((HabitTaskState) ((State) this.second).getValue()).willNotify));
                return Unit.INSTANCE;
        }
    }
}
