/*
 * Reloads a task's completed records into the view model by clearing the list and then filling it
 * from the repository. LoadTaskRecordsCoroutine wraps this as a suspend block over a
 * CoroutineScope so it can be launched.
 */
package com.ixvelor.habittracker.views.task_details_screen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun TaskDetailsViewModel.loadTasksCompletedRecords(taskId: Long) {
    // Clearing first means records loaded for an earlier task do not remain alongside the new
    // ones.
    tasksCompletedRecords.clear()
    recordRepository.getRecordsByTaskId(taskId).let {
        tasksCompletedRecords.addAll(it)
    }
}

/** The coroutine TaskDetailsViewModel launches to load the records. */
class LoadTaskRecordsCoroutine(
    private val viewModel: TaskDetailsViewModel,
    private val taskId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTasksCompletedRecords(taskId)
}
