/*
 * Restarts CalendarKt.GoalUnitAddingDialog with the modifier, enabled state, AddTaskViewModel and
 * action it was built with. This dialog takes the add-screen view model, unlike the one
 * SwitchedComposableLambda starts with an EditTaskViewModel.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitSelectionLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final AddTaskViewModel addTaskState;
    public final callbacks.Action onAction;
    public final int changedBits;

    public UnitSelectionLambda(Modifier modifier, boolean enabled, AddTaskViewModel addTaskState, callbacks.Action action, int changedBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.addTaskState = addTaskState;
        this.onAction = action;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets bit 1 of the stored bits, so 0 becomes 1 and 6 becomes 7. The trailing 0 passed
        // below is fixed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        CalendarKt.GoalUnitAddingDialog(this.modifier, this.enabled, this.addTaskState, this.onAction, (Composer) composerArg, changed, 0);
        return Unit.INSTANCE;
    }
}
