package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the sheet job completes. Both kinds do the same thing: the visible flag is cleared only
 * if the sheet no longer reports itself as shown.
 */
public final class EditTaskCancelHandler implements Function1 {

    public final int kind;
    public final SheetState sheetState;
    public final MutableState visibleState;

    public EditTaskCancelHandler(SheetState sheetState, MutableState holder, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.visibleState = holder;
    }

    @Override
    public final Object invoke(Object cause) {
        Unit result = Unit.INSTANCE;
        // Once the sheet is no longer shown, mark it as hidden
        switch (this.kind) {
            case 0:
                if (!this.sheetState.isVisible()) {
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return result;
            default:
                if (!this.sheetState.isVisible()) {
                    this.visibleState.setValue(Boolean.FALSE);
                }
        }
        return result;
    }
}
