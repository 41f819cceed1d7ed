/*
 * A click action for the tasks screen that navigates the captured NavController to one fixed
 * destination picked by kind: 0 opens ScreenAddTask, 1 opens ScreenStreaks, and any other value
 * opens ScreenSettings.
 */
package com.ixvelor.habittracker.views.tasks_screen;

import androidx.navigation.NavController;

import com.ixvelor.habittracker.core.domain.navigation.ScreenAddTask;
import com.ixvelor.habittracker.core.domain.navigation.ScreenSettings;
import com.ixvelor.habittracker.core.domain.navigation.ScreenStreaks;

import functions.Action;

import kotlin.Unit;

public final class TasksNavigationAction implements Action {
    public final int kind;
    public final NavController navController;

    public TasksNavigationAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The destinations are shared singleton objects, so each navigation reuses the
                // same instance.
                ScreenAddTask screen = ScreenAddTask.INSTANCE;
                navController.navigate(screen);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenStreaks screen = ScreenStreaks.INSTANCE;
                navController.navigate(screen);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 falls through to the settings screen.
            default: {
                ScreenSettings screen = ScreenSettings.INSTANCE;
                navController.navigate(screen);
                return Unit.INSTANCE;
            }
        }
    }
}
