/*
 * Loads filtered tasks on the IO dispatcher, then publishes the list to tasksState on the caller's
 * context.
 */
package com.ixvelor.habittracker.views.tasks_screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TasksViewModel.filterTasks(filterMode : TaskFilterMode?) {
    val result = withContext(Dispatchers.IO) { loadFilteredTasks(filterMode) }
    tasksState.value = result
}
