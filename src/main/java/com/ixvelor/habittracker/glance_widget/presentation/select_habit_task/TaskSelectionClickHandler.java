package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import models.Task;

/**
 * Handles a click in the task picker. It closes the dropdown, reports the first task in the list
 * as an OnTaskSave event with the context, and then calls the dismiss callback. These steps run in
 * that order.
 */
public final class TaskSelectionClickHandler implements callbacks.ActionCallback {
    public final callbacks.LazyListBuilderFunction onTaskSelected;
    public final MutableState tasks;
    public final Context context;
    public final callbacks.ActionCallback onDismiss;
    public final MutableState expanded;

    public TaskSelectionClickHandler(callbacks.LazyListBuilderFunction onTaskSelected, MutableState tasks, Context context, callbacks.ActionCallback onDismiss, MutableState expanded) {
        this.onTaskSelected = onTaskSelected;
        this.tasks = tasks;
        this.context = context;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        // Always takes index 0, not the clicked item. If the list is empty, get(0) throws after
        // expanded has already become false, and neither callback runs.
        OnTaskSave event = new OnTaskSave(((List<Task>)this.tasks.getValue()).get(0), this.context);
        // The selection callback runs before onDismiss, so it sees the event before the picker is
        // dismissed.
        this.onTaskSelected.invoke(event);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
