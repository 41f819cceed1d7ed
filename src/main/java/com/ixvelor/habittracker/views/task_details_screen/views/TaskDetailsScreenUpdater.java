/*
 * A recomposition callback for the stats section of task details. It stores the modifier, selected
 * tab, total days and view model it was built with, and each time it is invoked it calls
 * TaskDetailsSections.StatsSection again with those values and the supplied composer.
 */
package com.ixvelor.habittracker.views.task_details_screen.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixvelor.habittracker.views.task_details_screen.TaskDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskDetailsScreenUpdater implements Function2 {
    public final Modifier modifier;
    public final int selectedTab;
    public final int totalDays;
    public final TaskDetailsViewModel viewModel;

    public TaskDetailsScreenUpdater(Modifier modifier, int selectedTab, int totalDays, TaskDetailsViewModel viewModel, int changed) {
        this.modifier = modifier;
        this.selectedTab = selectedTab;
        this.totalDays = totalDays;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The flags passed here come from the constant 1 alone, so they are the same on every
        // invocation.
        TaskDetailsSections.StatsSection(this.modifier, selectedTab, totalDays, viewModel, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
