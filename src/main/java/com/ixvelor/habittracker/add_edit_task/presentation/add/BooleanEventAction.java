/*
 * Sends a stored boolean to a callback in one of three shapes. Variant 0 wraps it in a
 * PermissionResult event, and variant 1 passes it as a Boolean. Any other variant passes its
 * negation, e.g. a stored true is sent as false.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import app.addtask.state.PermissionResult;

import functions.LazyListBuilderFunction;
import functions.NoArgFunction;
import kotlin.Unit;

public final class BooleanEventAction implements NoArgFunction {
    // Selects which value invoke passes on.
    public final int variant;
    public final LazyListBuilderFunction callback;
    public final boolean value;

    public BooleanEventAction(LazyListBuilderFunction callback, boolean value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(new PermissionResult(this.value));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
        }
    }
}
