package com.ixvelor.habittracker.views.tasks_screen.components;

import androidx.compose.runtime.Composer;

/** The swipe backgrounds in compiled form: start to end finishes the task, end to start undoes it. */
public final class SwipeBackgrounds {
    public static void startToEndBackground(Composer composer, int changed) {
        // Type 1 gives the finish content on the primary-container colour.
        SwipeBackgroundKt.SwipeBackground(1, composer, 0);
    }

    public static void endToStartBackground(Composer composer, int changed) {
        // Type 0 gives the undo content on the error-container colour.
        SwipeBackgroundKt.SwipeBackground(0, composer, 0);
    }
}
