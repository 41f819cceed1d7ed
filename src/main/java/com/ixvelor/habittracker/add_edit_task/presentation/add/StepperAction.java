/*
 * Sends OnGoalCountChanged for a stepper. The count captured at construction is the base, so a
 * given instance always reports the same new value.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import app.addtask.state.OnGoalCountChanged;

import functions.LazyListBuilderFunction;
import functions.NoArgFunction;
import kotlin.Unit;

public final class StepperAction implements NoArgFunction {
    // 0 decrements the count (never below 1), anything else increments it.
    public final int variant;
    public final LazyListBuilderFunction onEvent;
    public final int count;

    public StepperAction(int count, int variant, LazyListBuilderFunction onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    int count = this.count;
                    // The decrement stops at 1: 3 gives 2, while 1, 0 or any negative count all
                    // give 1.
                    this.onEvent.invoke(new OnGoalCountChanged(count > 1 ? count - 1 : 1));
                    return Unit.INSTANCE;
                }
            default:
                // No upper bound is applied here; the result is count + 1 in int arithmetic, e.g.
                // 4 gives 5.
                this.onEvent.invoke(new OnGoalCountChanged(this.count + 1));
                return Unit.INSTANCE;
        }
    }
}
