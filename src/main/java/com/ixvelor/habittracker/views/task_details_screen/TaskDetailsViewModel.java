/*
 * Holds the state for one task's details screen. On construction it takes both DAOs from the
 * shared database and sets isLoading to true. It then starts two background coroutines, one
 * initialising the task and one loading its records, each given this view model and the task id.
 * The public fields are what the screen reads.
 */
package com.ixvelor.habittracker.views.task_details_screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ixvelor.habittracker.DatabaseProvider;

import app.database.RecordDao;
import database.TaskDao;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import models.Task;

public final class TaskDetailsViewModel extends ViewModel {
    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final TaskDao taskRepository;
    public final RecordDao recordRepository;

    public Task uiState;
    public final ArrayList tasksCompletedRecords = new ArrayList<>();
    /**
     * This is the same list instance as tasksCompletedRecords, not a copy, so an addition through
     * either field shows in both.
     */
    public final ArrayList tasksCompletedRecordsView = tasksCompletedRecords;

    public TaskDetailsViewModel(long taskId) {
        this.taskRepository = DatabaseProvider.getDatabase().taskDao();
        this.recordRepository = DatabaseProvider.getDatabase().recordDao();

        isLoading.setValue(Boolean.TRUE);
        // Both coroutines run in the view model scope on the default dispatcher and so are cancelled
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new InitialiseDataCoroutine(this, taskId, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadTaskRecordsCoroutine(this, taskId, null));
    }
}
