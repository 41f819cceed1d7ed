package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.material3.H2;
import androidx.compose.runtime.c0;

import kotlin.Unit;

/**
 * Runs when the sheet job completes. Both ids do the same thing: the visible flag is cleared only
 * if the sheet no longer reports itself as shown.
 */
public final class EditTaskCancelHandler implements o2.k_2 {

    public final int $id;
    public final H2 sheetState;
    public final c0 visibleState;

    public EditTaskCancelHandler(H2 h2, c0 holder, int i) {
        this.$id = i;
        this.sheetState = h2;
        this.visibleState = holder;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result = Unit.INSTANCE;
        // Once the sheet is no longer shown, mark it as hidden
        switch (this.$id) {
            case 0:
                if (!this.sheetState.d()) {
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return result;
            default:
                if (!this.sheetState.d()) {
                    this.visibleState.setValue(Boolean.FALSE);
                }
        }
        return result;
    }
}
