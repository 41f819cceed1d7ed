package com.ixvelor.habittracker.views.task_details_screen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The task is read on the calling dispatcher and only published on the main thread
private suspend fun TaskDetailsViewModel.initialiseData(taskId : Long){
    taskRepository.getTaskById(taskId).let {
        // The UI state is written on Main because Compose reads it during composition.
        withContext(Dispatchers.Main) {
            applyLoadedTask(it)
        }
    }
}

/** The coroutine TaskDetailsViewModel launches to load the task. */
class InitialiseDataCoroutine(
    private val viewModel: TaskDetailsViewModel,
    private val taskId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initialiseData(taskId)
}
