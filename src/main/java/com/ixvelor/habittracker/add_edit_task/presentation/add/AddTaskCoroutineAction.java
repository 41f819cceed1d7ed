/*
 * Two click handlers for the add-task screen, chosen by constructor. Variant 0 launches a
 * coroutine that hides a bottom sheet and, when that job ends, clears a visibility flag if the
 * sheet is no longer visible. Variant 1 sets a flag to true only when the task state asks for
 * notifications and the view model's dialog flag is already true. The fields are typed Object so
 * one class can carry both sets of arguments, and invoke casts them back per variant.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.addtask.state.HabitTaskState;

import functions.NoArgFunction;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AddTaskCoroutineAction implements NoArgFunction {
    // Selects which action invoke runs.
    public final int variant;
    public final State state;
    public final Object source;
    public final Object target;

    public AddTaskCoroutineAction(State state, AddTaskViewModel source, MutableState target) {
        this.variant = 1;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    public AddTaskCoroutineAction(CoroutineScope source, SheetState target, MutableState state) {
        this.variant = 0;
        this.source = source;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    SheetState hostState = (SheetState) this.target;
                    // invokeOnCompletion fires after the hide job ends, whether it finished or was
                    // cancelled. AddTaskEventForwarder variant 0 then writes false only if the
                    // sheet reports it is not visible.
                    BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideColorSheetOnDismiss(hostState, null)).invokeOnCompletion(new AddTaskEventForwarder(0, hostState, this.state));
                    return Unit.INSTANCE;
                }
            default:
                // Both conditions must hold. If willNotify is false or the dialog is hidden, the
                // target is left untouched rather than set to false.
                if (((HabitTaskState) this.state.getValue()).willNotify && ((Boolean) ((AddTaskViewModel) this.source).isDialogVisible.getValue()).booleanValue()) {
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
