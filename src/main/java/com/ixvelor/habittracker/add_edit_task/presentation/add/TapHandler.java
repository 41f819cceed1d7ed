package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tap callback: forwards the tapped position to onTap, then starts a coroutine on scope that works
 * on the snackbar host state.
 */
public final class TapHandler implements Function1 {
    public final MutableState $state;
    public final Function1 $onTap;
    public final SheetState $snackbarHostState;
    public final CoroutineScope $scope;

    public TapHandler(Function1 onTap, CoroutineScope scope, SheetState snackbarHostState, MutableState state) {
        this.$onTap = onTap;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is an inline value class; its packed long is unwrapped here and rewrapped
        // as the event passed to onTap.
        long packedValue = ((androidx.compose.ui.graphics.t_2) p0).a;
        app.addtask.state.OnBgColorChanged event = new app.addtask.state.OnBgColorChanged(packedValue);
        // onTap runs before the coroutine is launched, so its work happens even if the coroutine
        // is cancelled or fails.
        this.$onTap.invoke(event);
        SheetState snackbarHostState = this.$snackbarHostState;
        MutableState state = this.$state;
        // The completion handler runs when the launched job finishes, normally or by cancellation,
        // and receives the same snackbar host state and state.
        kotlinx.coroutines.D_2.B(this.$scope, null, null, new HideColorSheetAfterPick(snackbarHostState, null), 3).invokeOnCompletion(new AddTaskEventForwarder(1, snackbarHostState, state));
        return kotlin.Unit.INSTANCE;
    }
}
