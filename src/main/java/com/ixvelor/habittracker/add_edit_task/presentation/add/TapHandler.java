package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Colour pick callback: forwards the picked colour to onTap, then starts a coroutine on scope that
 * hides the sheet.
 */
public final class TapHandler implements Function1 {
    public final MutableState sheetVisible;
    public final Function1 onTap;
    public final SheetState sheetState;
    public final CoroutineScope scope;

    public TapHandler(Function1 onTap, CoroutineScope scope, SheetState sheetState, MutableState sheetVisible) {
        this.onTap = onTap;
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object color) {
        // The argument is an inline value class; its packed long is unwrapped here and rewrapped
        // as the event passed to onTap.
        long packedValue = ((androidx.compose.ui.graphics.ColorBridge) color).value;
        app.addtask.state.OnBgColorChanged event = new app.addtask.state.OnBgColorChanged(packedValue);
        // onTap runs before the coroutine is launched, so its work happens even if the coroutine
        // is cancelled or fails.
        this.onTap.invoke(event);
        SheetState sheetState = this.sheetState;
        MutableState sheetVisible = this.sheetVisible;
        // The completion handler runs when the launched job finishes, normally or by cancellation,
        // and receives the same sheet state and visibility flag.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideColorSheetAfterPick(sheetState, null)).invokeOnCompletion(new AddTaskEventForwarder(1, sheetState, sheetVisible));
        return kotlin.Unit.INSTANCE;
    }
}
