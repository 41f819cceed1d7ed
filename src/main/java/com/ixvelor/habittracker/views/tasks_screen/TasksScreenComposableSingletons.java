/*
 * Holds the four ComposableLambda wrappers for the tasks screen top bar, one per
 * TasksBarComposable variant. They are created once in the static initializer, each with its own
 * fixed key, so every use of a wrapper refers to the same instance.
 */
package com.ixvelor.habittracker.views.tasks_screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TasksScreenComposableSingletons {
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda addLambda;
    public static final ComposableLambda statsLambda;
    public static final ComposableLambda settingsLambda;

    static {
        titleLambda = ComposableLambdaKt.composableLambdaInstance(-118837915, false, TasksBarComposable.TITLE);
        addLambda = ComposableLambdaKt.composableLambdaInstance(1164725395, false, TasksBarComposable.ADD);
        statsLambda = ComposableLambdaKt.composableLambdaInstance(415790652, false, TasksBarComposable.STATS);
        settingsLambda = ComposableLambdaKt.composableLambdaInstance(2127069019, false, TasksBarComposable.SETTINGS);
    }
}
