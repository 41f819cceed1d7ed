/*
 * Serves as a no-argument click callback that sends exactly one event to the captured view model
 * per call. target is cast per kind: to a TaskRepeatMode for kind 1, otherwise to a State holding
 * HabitTaskState. That state is read when the callback runs, not when it is created, so the toggle
 * always uses the latest willNotify.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.runtime.State;
import app.addtask.state.HabitTaskState;
import app.addtask.state.OnRepeatModeChanged;
import app.addtask.state.PermissionResult;

import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 sends a repeat-mode change. Every other kind toggles notifications by sending the inverse of
 * the current willNotify.
 */
public final class EditTaskToggleAction implements Function0 {
    public final int kind;
    public final EditTaskViewModel viewModel;
    public final Object target;

    public EditTaskToggleAction(EditTaskViewModel editTaskViewModel, Object target, int kind) {
        this.kind = kind;
        this.viewModel = editTaskViewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        EditTaskViewModel editTaskViewModel = this.viewModel;
        switch (kind) {
            case 1:
                editTaskViewModel.onEvent(new OnRepeatModeChanged((TaskRepeatMode) this.target));
                break;
            default:
                // If willNotify is true, this sends PermissionResult(false); if false,
                // PermissionResult(true). This is the same event type that
                // EditTaskPermissionCallback sends on a grant.
                editTaskViewModel.onEvent(new PermissionResult(!((HabitTaskState) ((State) this.target).getValue()).willNotify));
                break;
        }
        return result;
    }
}
