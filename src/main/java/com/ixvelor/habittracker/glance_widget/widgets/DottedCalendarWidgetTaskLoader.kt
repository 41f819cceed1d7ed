/*
 * Loads one task by data.taskId from the Room database away from the main thread and publishes it
 * into a Compose state for the caller to observe.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.runtime.MutableState
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.glance_widget.domain.HabitTaskData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.Task

suspend fun loadTask(
    taskDatabase: TaskDatabase,
    data: HabitTaskData,
    taskState: MutableState<Task?>
) {
    // Any failure is only printed, so taskState keeps its previous value; cancellation is passed on.
    try {
        // Database work runs on the IO dispatcher, and the suspended caller resumes only after it
        // finishes.
        withContext(Dispatchers.IO) {
            val taskDao = taskDatabase.taskDao()
            taskState.value = taskDao.findTaskById(data.taskId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
