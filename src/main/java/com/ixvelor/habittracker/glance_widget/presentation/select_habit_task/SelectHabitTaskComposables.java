package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the select-habit screen's title and content as ComposableLambdaImpl wrappers. The static
 * initializer builds each wrapper once per class load, around a singleton body, and every caller
 * shares that wrapper.
 */
public abstract class SelectHabitTaskComposables {
    public static final ComposableLambdaImpl TitleLambda;
    public static final ComposableLambdaImpl ContentLambda;

    static {
        // The first argument is the group key for the lambda, and false creates it untracked. The
        // title body is SelectHabitTaskTitleComposable.INSTANCE.
        TitleLambda = new ComposableLambdaImpl(1609155593, false, SelectHabitTaskTitleComposable.INSTANCE);
        ContentLambda = new ComposableLambdaImpl(1077095681, false, SelectHabitTaskContentComposable.INSTANCE);
    }

    // ContentLambda again, for the snackbar slot of the add form's label.
    public static final ComposableLambdaImpl labelContent = ContentLambda;
}
