/*
 * Passes the task id to TaskDetailsViewModel, whose constructor needs it, through the
 * ViewModelProvider factory hook.
 */
package com.ixvelor.habittracker.views.task_details_screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class TaskDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final long taskId;

    public TaskDetailsViewModelFactory(long taskId) {
        this.taskId = taskId;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts any requested class TaskDetailsViewModel can be assigned to, such as ViewModel
        // itself; any other class throws.
        if (modelClass.isAssignableFrom(TaskDetailsViewModel.class)) {
            return (T) new TaskDetailsViewModel(taskId);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
