/*
 * Bundles three no-argument actions chosen by kind. Kind 0 sets the dark theme on a MainViewModel,
 * kind 1 reads its current value, and any other kind sends a permission result to an
 * EditTaskViewModel. The view model must match the type its kind casts to, or invoke throws
 * ClassCastException.
 */
package com.ixvelor.habittracker.views.settings_screen;

import androidx.lifecycle.ViewModel;

import com.ixvelor.habittracker.MainViewModel;
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel;

import kotlin.Unit;

import app.addtask.state.PermissionResult;

public final class SettingsToggleAction implements functions.Action {
    public final int kind;
    public final ViewModel viewModel;
    public final boolean enabled;

    public SettingsToggleAction(ViewModel viewModel, boolean enabled, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MainViewModel) viewModel).setDarkTheme(!enabled);
                return Unit.INSTANCE;
            case 1:
                Boolean value = (Boolean) ((MainViewModel) viewModel).darkTheme.getValue();
                // Falls back to enabled when darkTheme holds null, and returns a Boolean rather
                // than Unit.
                return value != null ? value : enabled;
            default:
                ((EditTaskViewModel) viewModel).onEvent(new PermissionResult(enabled));
                return Unit.INSTANCE;
        }
    }
}
