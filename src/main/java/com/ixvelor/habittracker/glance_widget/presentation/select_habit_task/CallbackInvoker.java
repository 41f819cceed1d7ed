/*
 * Wraps one ActionCallback so it can be passed where a callback is expected, forwarding each
 * invoke to the wrapped callback and returning Unit.INSTANCE. The kind number is stored next to
 * the callback, but the switch in invoke makes the same forwarding call for every value of kind.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task;

import kotlin.Unit;

public final class CallbackInvoker implements callbacks.ActionCallback {
    /**
     * Picks a branch in invoke. The cases 1 to 8 and the default branch for any other value all
     * run the same code, so any int gives the same result.
     */
    public final int kind;
    public final callbacks.ActionCallback callback;

    public CallbackInvoker(callbacks.ActionCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            default -> {
                // The result of the wrapped callback is dropped, and Unit.INSTANCE is returned
                // instead.
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 3 -> {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 4 -> {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 5 -> {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 6 -> {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 7 -> {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 8 -> {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
