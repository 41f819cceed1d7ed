/*
 * An Action that, when invoked, sends the captured navigation controller to the edit-task
 * destination for the captured task id and returns Unit, so it can be stored and run later as a
 * callback.
 */
package com.ixvelor.habittracker.views.task_details_screen;

import actions.Action;

import androidx.navigation.NavHostController;

import com.ixvelor.habittracker.core.domain.navigation.ScreenEditTask;

import kotlin.Unit;

public final class NavigateEditTaskAction implements Action {
    public final NavHostController navController;
    public final long taskId;

    public NavigateEditTaskAction(NavHostController navController, long taskId) {
        this.navController = navController;
        this.taskId = taskId;
    }

    @Override // actions.Action
    public final Object invoke() {
        this.navController.navigate(new ScreenEditTask(this.taskId));
        return Unit.INSTANCE;
    }
}
