package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import app.addtask.state.OnBgColorChanged;

import androidx.compose.material3.H2;
import androidx.compose.runtime.c0;
import androidx.compose.ui.graphics.t_2;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.D_2;

/**
 * Handles a color pick: the color goes to the view model first, then the sheet is animated away,
 * and it is marked hidden once that job ends.
 */
public final class EditTaskTapHandler implements o2.k_2 {

    public final EditTaskViewModel viewModel;
    public final B_2 scope;
    public final H2 sheetState;
    public final c0 visibleState;

    public EditTaskTapHandler(EditTaskViewModel editTaskViewModel, B_2 coroutineScope, H2 h2, c0 holder) {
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
        D_2.B(this.scope, null, null, new EditTaskScreenKt$EditTaskScreen$3$1$1(this.sheetState, null), 3).invokeOnCompletion(new EditTaskCancelHandler(this.sheetState, this.visibleState, 1));
        return Unit.INSTANCE;
    }
}
