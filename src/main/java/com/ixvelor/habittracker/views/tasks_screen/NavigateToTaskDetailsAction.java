/*
 * A click action that opens the details screen of one task. Each invocation reads the captured
 * task's id and name, builds a ScreenTaskDetails destination and navigates to it with the captured
 * NavController. The kind value picks a switch branch, but all four branches run the same steps,
 * so every kind gives the same navigation.
 */
package com.ixvelor.habittracker.views.tasks_screen;

import androidx.navigation.NavController;

import com.ixvelor.habittracker.core.domain.navigation.ScreenTaskDetails;

import functions.Action;

import kotlin.Unit;

import models.Task;

public final class NavigateToTaskDetailsAction implements Action {
    /**
     * Kinds 0, 1, 2 and every other value all lead to identical code.
     */
    public final int kind;
    public final NavController navController;
    public final Task task;

    public NavigateToTaskDetailsAction(NavController navController, Task task, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Task task = this.task;
                Long idObj = task.id;
                // A task with no id yet is sent with id 0. For example, a task with a null id and
                // the name "Run" navigates to ScreenTaskDetails(0, "Run").
                long id = idObj != null ? idObj.longValue() : 0L;
                String name = task.name;
                ScreenTaskDetails screen = new ScreenTaskDetails(id, name);
                navController.navigate(screen);
                return Unit.INSTANCE;
            }
            case 1: {
                Task task = this.task;
                Long idObj = task.id;
                long id = idObj != null ? idObj.longValue() : 0L;
                String name = task.name;
                ScreenTaskDetails screen = new ScreenTaskDetails(id, name);
                navController.navigate(screen);
                return Unit.INSTANCE;
            }
            case 2: {
                Task task = this.task;
                Long idObj = task.id;
                long id = idObj != null ? idObj.longValue() : 0L;
                String name = task.name;
                ScreenTaskDetails screen = new ScreenTaskDetails(id, name);
                navController.navigate(screen);
                return Unit.INSTANCE;
            }
            default: {
                Task task = this.task;
                Long idObj = task.id;
                long id = idObj != null ? idObj.longValue() : 0L;
                String name = task.name;
                ScreenTaskDetails screen = new ScreenTaskDetails(id, name);
                navController.navigate(screen);
                return Unit.INSTANCE;
            }
        }
    }
}
