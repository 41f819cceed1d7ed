/*
 * Handles a color picked in the sheet. The color reaches the view model synchronously, and only
 * then does the hide coroutine start on the scope. When that job ends, EditTaskCancelHandler kind
 * 1 clears visibleState if the sheet no longer reports itself as visible.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import app.addtask.state.OnBgColorChanged;

import androidx.compose.ui.graphics.ColorBridge;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EditTaskTapHandler implements Function1 {

    public final EditTaskViewModel viewModel;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState visibleState;

    public EditTaskTapHandler(EditTaskViewModel editTaskViewModel, CoroutineScope coroutineScope, SheetState sheetState, MutableState holder) {
        this.viewModel = editTaskViewModel;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.visibleState = holder;
    }

    @Override
    public final Object invoke(Object color) {
        // The picked color arrives wrapped, and its packed long value is what OnBgColorChanged
        // carries.
        long packedColor = ((ColorBridge) color).value;
        EditTaskViewModel viewModel = this.viewModel;
        viewModel.onEvent(new OnBgColorChanged(packedColor));
        // invokeOnCompletion fires on normal completion and on cancellation alike, so the visible
        // flag is checked even if hiding is interrupted.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideEditColorSheetAfterPick(this.sheetState, null)).invokeOnCompletion(new EditTaskCancelHandler(this.sheetState, this.visibleState, 1));
        return Unit.INSTANCE;
    }
}
