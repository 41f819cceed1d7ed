package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the loading body of the widget as one shared ComposableLambdaImpl, built once per class
 * load.
 */
public abstract class WidgetComposables {
    public static final ComposableLambdaImpl ContentLambda;
    static {
        // The wrapper is untracked and wraps WidgetEmptyContentComposable.INSTANCE.
        // DottedCalendarContent shows it inside its Loading box.
        ContentLambda = new ComposableLambdaImpl(1364654651, false, WidgetEmptyContentComposable.INSTANCE);
    }
}
