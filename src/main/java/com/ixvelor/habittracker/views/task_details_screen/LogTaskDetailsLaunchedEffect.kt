/*
 * Writes debug output for the task details screen: one Logcat entry, then the task id, name,
 * completed dates and total days on standard output.
 */
package com.ixvelor.habittracker.views.task_details_screen

import android.util.Log
import java.time.LocalDate

fun logTaskDetailsLaunchedEffect(
    taskId: Long,
    taskName: String,
    completedDates: List<LocalDate>?,
    totalDays: Int
) {
    Log.d("TaskDetailsScreen", "TaskDetailsScreen: LaunchedEffect")
    println("task id - $taskId")
    println("task name - $taskName")
    println("completed days - $completedDates")
    println("total days - $totalDays")
}
