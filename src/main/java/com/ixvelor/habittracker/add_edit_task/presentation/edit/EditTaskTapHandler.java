package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import app.addtask.state.OnBgColorChanged;

import androidx.compose.ui.graphics.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.D_2;

/**
 * Handles a color pick: the color goes to the view model first, then the sheet is animated away,
 * and it is marked hidden once that job ends.
 */
public final class EditTaskTapHandler implements Function1 {

    public final EditTaskViewModel viewModel;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState visibleState;

    public EditTaskTapHandler(EditTaskViewModel editTaskViewModel, CoroutineScope coroutineScope, SheetState h2, MutableState holder) {
        this.viewModel = editTaskViewModel;
        this.scope = coroutineScope;
        this.sheetState = h2;
        this.visibleState = holder;
    }

    @Override
    public final Object invoke(Object p0) {
        // The picked color arrives wrapped, and its packed long value is what OnBgColorChanged
        // carries.
        long j = ((t_2) p0).a;
        EditTaskViewModel viewModel = this.viewModel;
        viewModel.onEvent(new OnBgColorChanged(j));
        D_2.B(this.scope, null, null, new HideEditColorSheetAfterPick(this.sheetState, null), 3).invokeOnCompletion(new EditTaskCancelHandler(this.sheetState, this.visibleState, 1));
        return Unit.INSTANCE;
    }
}
