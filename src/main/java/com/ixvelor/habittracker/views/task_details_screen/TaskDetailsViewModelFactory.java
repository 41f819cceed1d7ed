package com.ixvelor.habittracker.views.task_details_screen;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

/**
 * Factory needed because the view model takes a task id constructor argument.
 */
public final class TaskDetailsViewModelFactory implements o0_2 {
    public final long taskId;

    public TaskDetailsViewModelFactory(long taskId) {
        this.taskId = taskId;
    }

    @Override // androidx.lifecycle.o0_2
    public final m0_2 a(Class modelClass) {
        // Accepts TaskDetailsViewModel or any supertype of it; other classes throw.
        if (modelClass.isAssignableFrom(TaskDetailsViewModel.class)) {
            return new TaskDetailsViewModel(taskId);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
