package com.ixvelor.habittracker.views.task_details_screen;

import androidx.compose.runtime.l0;
import androidx.lifecycle.Y;
import androidx.lifecycle.m0_2;

import com.ixvelor.habittracker.DatabaseProvider;

import app.database.RecordDao;
import database.TaskDao;

import java.util.ArrayList;

import kotlinx.coroutines.D_2;
import kotlinx.coroutines.M_2;

import models.Task;

/**
 * Loads the task and its completion records from the database when created.
 */
public final class TaskDetailsViewModel extends m0_2 {
    public final l0<Boolean> isLoading = androidx.compose.runtime.c_2.x(Boolean.FALSE);
    public final TaskDao taskRepository;
    public final RecordDao settingsRepository;

    public Task uiState;
    public final ArrayList tasksCompletedRecords = new ArrayList<>();
    /**
     * The view list is the same ArrayList instance, not a copy, so it reflects every change to the
     * records list.
     */
    public final ArrayList tasksCompletedRecordsView = tasksCompletedRecords;

    public TaskDetailsViewModel(long taskId) {
        this.taskRepository = DatabaseProvider.getDatabase().taskDao();
        this.settingsRepository = DatabaseProvider.getDatabase().recordDao();

        // Set before starting the loads so the screen shows loading from the first frame.
        isLoading.setValue(Boolean.TRUE);
        // Both coroutines run in the view model scope on M_2.a and so are cancelled when the view
        // model is cleared.
        D_2.B(Y.i(this), M_2.a, null, new TaskDetailsScreenViewModel$initialiseData$1(this, taskId, null), 2);
        D_2.B(Y.i(this), M_2.a, null, new TaskDetailsScreenViewModel$loadTasksCompletedRecords$1(this, taskId, null), 2);
    }
}
