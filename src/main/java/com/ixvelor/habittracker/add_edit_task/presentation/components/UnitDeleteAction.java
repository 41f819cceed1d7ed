/*
 * Click handler that deletes one goal unit by its id and confirms with a short toast. The stored
 * view model is cast by variant, to AddTaskViewModel for 0 and to EditTaskViewModel otherwise, and
 * its goalUnitsRepository.deleteUnit receives unitId.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel;
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel;

import kotlin.Unit;

public final class UnitDeleteAction implements callbacks.Action {
    // 0 deletes through the add screen's view model, otherwise through the edit screen's
    public final int variant;
    public final ViewModel viewModel;
    public final String unitId;
    public final Context context;

    public UnitDeleteAction(ViewModel viewModel, String unitId, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.unitId = unitId;
        this.context = context;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((AddTaskViewModel) this.viewModel).goalUnitsRepository.deleteUnit(this.unitId);
                // The toast is shown with the stored context as soon as the deleteUnit call
                // returns.
                Toast.makeText(this.context, "Unit Deleted", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                ((EditTaskViewModel) this.viewModel).goalUnitsRepository.deleteUnit(this.unitId);
                Toast.makeText(this.context, "Unit Deleted", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
