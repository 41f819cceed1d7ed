/*
 * Starts one of two coroutines in the given scope, each showing the color sheet. The same
 * MutableState goes to ShowColorSheetFromRow for variant 0, or to ShowColorSheetFromSwatch for any
 * other variant. invoke returns at once without waiting, and the launched Job is not kept.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.runtime.MutableState;
import functions.NoArgFunction;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AddTaskLaunchAction implements NoArgFunction {
    // Selects which coroutine invoke launches.
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;

    public AddTaskLaunchAction(CoroutineScope scope, MutableState state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // CoroutineStart.DEFAULT schedules the body on the scope's dispatcher instead of
                // running it in the caller.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowColorSheetFromRow(this.state, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowColorSheetFromSwatch(this.state, null));
                return Unit.INSTANCE;
        }
    }
}
