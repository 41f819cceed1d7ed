package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.addtask.state.HabitTaskState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two callbacks share this class; the constructor used sets kind, and that decides how the scope
 * and valueState fields are cast in invoke.
 */
public final class EditTaskLaunchEffect implements Function0 {

    public final int kind;
    public final State stateHolder;
    public final Object scope;
    public final Object valueState;

    public EditTaskLaunchEffect(CoroutineScope coroutineScope, SheetState sheetState, MutableState holder) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.valueState = sheetState;
        this.stateHolder = holder;
    }

    public EditTaskLaunchEffect(State holder, EditTaskViewModel editTaskViewModel, MutableState dialogState) {
        this.kind = 1;
        this.stateHolder = holder;
        this.scope = editTaskViewModel;
        this.valueState = dialogState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        State holder = this.stateHolder;
        Object value = this.valueState;
        Object target = this.scope;
        switch (kind) {
            case 1:
                // The dialog flag is only raised when notifications are wanted and the view model
                // allows exact alarms; otherwise it keeps its current value.
                if (((HabitTaskState) holder.getValue()).willNotify && ((Boolean) ((EditTaskViewModel) target).isExactAlarmAllowed.getValue()).booleanValue()) {
                    ((MutableState) value).setValue(Boolean.TRUE);
                }
                return result;
            default:
                // Starts the sheet coroutine, and once the job completes the handler marks the
                // sheet hidden if it is no longer visible.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideEditColorSheetOnDismiss((SheetState) value, null)).invokeOnCompletion(new EditTaskCancelHandler((SheetState) value, (MutableState) holder, 0));
                return result;
        }
    }
}
