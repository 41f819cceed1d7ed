package com.ixvelor.habittracker.views.pin_widgets_screen;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a pin request launches (PinWidgetRequestAction): shows the "Widget added to home
 * screen!" snackbar on the screen's host.
 */
public final class ShowWidgetAddedCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SnackbarHostState snackbarHostState;

    /**
     * The completion argument is not kept; each invoke works on the continuation it is given.
     */
    public ShowWidgetAddedCoroutine(SnackbarHostState snackbarHostState, Continuation<?> completion) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Returns the coroutine-suspended marker if showWidgetAddedMessage suspends, and that
        // call's result otherwise.
        return ShowWidgetAddedMessageKt.showWidgetAddedMessage(snackbarHostState, continuation);
    }
}
