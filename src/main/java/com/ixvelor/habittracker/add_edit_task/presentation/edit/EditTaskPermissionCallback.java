/*
 * Works as a one-argument callback whose Boolean argument goes to the view model. In kind 0 the
 * Boolean is the grant result; in every other kind it is the new checked state. target is cast per
 * kind, to a SnackbarHostState for kind 0 and to a Pair otherwise. A mismatched constructor
 * argument fails with ClassCastException at invoke.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelKt;
import app.addtask.state.OnRepeatWeekDaysChanged;
import app.addtask.state.PermissionResult;


import kotlin.Pair;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 handles the result of the notification-permission request; any other kind turns a weekday
 * checkbox change into an event.
 */
public final class EditTaskPermissionCallback implements Function1 {

    public final int kind;
    public final EditTaskViewModel viewModel;
    public final Object target;

    public EditTaskPermissionCallback(EditTaskViewModel editTaskViewModel, Object target, int kind) {
        this.kind = kind;
        this.viewModel = editTaskViewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        // The argument is unboxed before the switch, so a null or non-Boolean argument fails the
        // same way in both kinds.
        boolean granted = ((Boolean) arg).booleanValue();
        EditTaskViewModel editTaskViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A grant sends one PermissionResult(true) event. A denial sends no event and
                // instead launches the denial message in viewModelScope, which ties it to the view
                // model's lifetime.
                if (granted) {
                    editTaskViewModel.onEvent(new PermissionResult(true));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editTaskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowNotificationPermissionDenied((SnackbarHostState) this.target, null));
                }
                break;
            default:
                // The Pair is forwarded unchanged together with the new checked value.
                OnRepeatWeekDaysChanged onRepeatWeekDaysChanged = new OnRepeatWeekDaysChanged((Pair) this.target, granted);
                editTaskViewModel.onEvent(onRepeatWeekDaysChanged);
                break;
        }
        return result;
    }
}
