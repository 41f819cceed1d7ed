package com.ixvelor.habittracker.views.task_details_screen

import app.database.RecordDaoImpl

/**
 * Replaces, rather than appends to, any records loaded for an earlier task.
 */
private fun TaskDetailsViewModel.loadTasksCompletedRecords(taskId: Long) {
    tasksCompletedRecords.clear()
    (settingsRepository as RecordDaoImpl).getRecordsByTaskId(taskId).let {
        tasksCompletedRecords.addAll(it)
    }
}
