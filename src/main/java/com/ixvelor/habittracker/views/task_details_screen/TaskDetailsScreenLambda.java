package com.ixvelor.habittracker.views.task_details_screen;

import actions.Action;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes TaskDetailsScreen with the captured arguments; changed is accepted but not stored.
 */
public final class TaskDetailsScreenLambda implements Function2 {
    public final String taskName;
    public final NavHostController navController;
    public final Action onNavigateBack;
    public final long taskId;

    public TaskDetailsScreenLambda(NavHostController navController, long taskId, String taskName, Action onNavigateBack, int changed) {
        this.navController = navController;
        this.taskId = taskId;
        this.taskName = taskName;
        this.onNavigateBack = onNavigateBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Dereferences changedArg so a null value throws here; its value is then ignored in favour
        // of updateChangedFlags(1).
        changedArg.getClass();
        // updateChangedFlags(1) builds the changed flags forcing the call to be treated as changed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TaskDetailsScreenKt.TaskDetailsScreen(this.navController, this.taskId, this.taskName, this.onNavigateBack, composer, changed);
        return Unit.INSTANCE;
    }
}
