/*
 * Deletes a task, then its records, and skips the records step when the task has no id.
 */
package com.ixvelor.habittracker.views.task_details_screen

import models.Task

suspend fun TaskDetailsViewModel.deleteTaskAndRecords(task: Task) {
    taskRepository.deleteTask(task)
    val taskId = task.id
    if (taskId != null) {
        recordRepository.deleteRecordsByTaskId(taskId)
    }
}
