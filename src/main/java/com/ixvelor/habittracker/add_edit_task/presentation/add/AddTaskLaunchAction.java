package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.runtime.MutableState;
import functions.NoArgFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches one of two screen coroutines on the given scope, both sharing the same state.
 */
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
                // Launch returns at once; the coroutine runs later on the scope, so invoke does
                // not wait.
                kotlinx.coroutines.D_2.B(this.scope, null, null, new ShowColorSheetFromRow(this.state, null), 3);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.D_2.B(this.scope, null, null, new ShowColorSheetFromSwatch(this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
