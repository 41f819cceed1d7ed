package com.ixvelor.habittracker.views.task_details_screen

import app.database.RecordDaoImpl
import app.database.TaskDao
import models.Task

/**
 * The task row is removed first; its records are deleted only when the task has an id.
 */
suspend fun TaskDetailsViewModel.deleteTaskAndRecords(task: Task) {
    (taskRepository as TaskDao).deleteTask(task)
    val taskId = task.id
    if (taskId != null) {
        (recordRepository as RecordDaoImpl).deleteRecordsByTaskId(taskId)
    }
}
