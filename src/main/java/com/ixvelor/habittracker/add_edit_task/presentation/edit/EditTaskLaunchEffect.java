package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import app.addtask.state.HabitTaskState;

import androidx.compose.material3.H2;
import androidx.compose.runtime.c0;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.D_2;

/**
 * Two callbacks share this class; the constructor used sets $id, and that decides how the scope
 * and valueState fields are cast in invoke.
 */
public final class EditTaskLaunchEffect implements o2.a_2 {

    public final int $id;
    public final c0 stateHolder;
    public final Object scope;
    public final Object valueState;

    public EditTaskLaunchEffect(B_2 coroutineScope, H2 sheetState, c0 holder) {
        this.$id = 0;
        this.scope = coroutineScope;
        this.valueState = sheetState;
        this.stateHolder = holder;
    }

    public EditTaskLaunchEffect(c0 holder, EditTaskViewModel editTaskViewModel, c0 dialogState) {
        this.$id = 1;
        this.stateHolder = holder;
        this.scope = editTaskViewModel;
        this.valueState = dialogState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int i = this.$id;
        c0 holder = this.stateHolder;
        Object value = this.valueState;
        Object target = this.scope;
        switch (i) {
            case 1:
                // The dialog flag is only raised when notifications are wanted and the view model
                // allows exact alarms; otherwise it keeps its current value.
                if (((HabitTaskState) holder.getValue()).willNotify && ((Boolean) ((EditTaskViewModel) target).isExactAlarmAllowed.getValue()).booleanValue()) {
                    ((c0) value).setValue(Boolean.TRUE);
                }
                return result;
            default:
                // Starts the sheet coroutine, and once the job completes the handler marks the
                // sheet hidden if it is no longer visible.
                D_2.B((B_2) target, null, null, new EditTaskScreenKt$EditTaskScreen$4$1$1((H2) value, null), 3).invokeOnCompletion(new EditTaskCancelHandler((H2) value, holder, 0));
                return result;
        }
    }
}
