package com.ixvelor.habittracker.views.task_details_screen.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixvelor.habittracker.views.task_details_screen.TaskDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that runs StatsSection again with the values captured when it was
 * created.
 */
public final class TaskDetailsScreenUpdater implements Function2 {
    public final Modifier modifier;
    public final int firstInt;
    public final int secondInt;
    public final TaskDetailsViewModel callback;

    /**
     * The changed argument is not stored; invoke recomputes the flags itself.
     */
    public TaskDetailsScreenUpdater(Modifier modifier, int firstInt, int secondInt, TaskDetailsViewModel callback, int changed) {
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The change mask is always rebuilt from 1, so the incoming changed value has no effect.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        TaskDetailsSections.StatsSection(this.modifier, firstInt, secondInt, callback, ((Composer) composer), flags);
        return Unit.INSTANCE;
    }
}
