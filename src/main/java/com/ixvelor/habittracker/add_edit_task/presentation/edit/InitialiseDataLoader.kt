package com.ixvelor.habittracker.add_edit_task.presentation.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialiseDataLoader(
    private val viewModel: EditTaskViewModel,
    private val id: Long
) {

    /**
     * Loads the task for id from the repository, then hands it to InitialiseDataApplier on the
     * main dispatcher.
     */
    suspend fun invokeSuspend() {
        val task = viewModel.taskRepository.findTaskById(id)
        // The loaded task is applied to the UI state on the main thread
        withContext(Dispatchers.Main) {
            InitialiseDataApplier(viewModel, task).invokeSuspend()
        }
    }
}
