package com.ixvelor.habittracker.views.tasks_screen;

/**
 * One wrapper per top bar element, each with its own fixed key; all are created together when the
 * class loads.
 */
public abstract class TasksScreenComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 titleLambda;
    public static final androidx.compose.runtime.internal.a_2 addLambda;
    public static final androidx.compose.runtime.internal.a_2 statsLambda;
    public static final androidx.compose.runtime.internal.a_2 settingsLambda;

    static {
        titleLambda = new androidx.compose.runtime.internal.a_2(-118837915, false, TasksBarComposable.TITLE);
        addLambda = new androidx.compose.runtime.internal.a_2(1164725395, false, TasksBarComposable.ADD);
        statsLambda = new androidx.compose.runtime.internal.a_2(415790652, false, TasksBarComposable.STATS);
        settingsLambda = new androidx.compose.runtime.internal.a_2(2127069019, false, TasksBarComposable.SETTINGS);
    }
}
