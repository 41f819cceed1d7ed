/*
 * Saves an edited task through the view model's repository, then keeps its daily reminder in step.
 * When notify is on, it sets a repeating broadcast alarm to NotificationAlarmReceiver carrying the
 * task name; otherwise it cancels that alarm. The task id serves as the PendingIntent request
 * code, so scheduling and cancelling reach the same entry. Name and time come from the view
 * model's uiState, not from the Task.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ixvelor.habittracker.core.domain.alarm_works.NotificationAlarmReceiver
import models.Task

class UpdateTaskAlarm(
    private val viewModel: EditTaskViewModel,
    private val task: Task,
    private val taskId: Long,
    private val context: Context
) {

    suspend fun invokeSuspend() {
        viewModel.taskRepository.updateTask(task)

        if (task.notify) {
            val itemName = viewModel.uiState.value.name
            val notificationTime = viewModel.uiState.value.notificationTime
            // A time already in the past is pushed forward one day, so the first alarm is not in
            // the past.
            val finalTime = if (notificationTime < System.currentTimeMillis()) {
                // Example: a time of 08:00 today with now at 09:30 gives 08:00 tomorrow,
                // 86,400,000 ms later; only one day is added.
                notificationTime + AlarmManager.INTERVAL_DAY
            } else {
                notificationTime
            }
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(
                context,
                NotificationAlarmReceiver::class.java
            ).apply {
                putExtra("task_name", itemName)
            }
            // FLAG_UPDATE_CURRENT swaps in the new task name when an alarm for this request code
            // exists; taskId.toInt() keeps only the low 32 bits of the id.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                taskId.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // From API 31 the alarm is an inexact repeating one, which needs no exact-alarm
            // permission, when canScheduleExactAlarms() is false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    // RTC alarms fire by wall-clock time and do not wake the device.
                    alarmManager.setRepeating(
                        AlarmManager.RTC,
                        finalTime,
                        AlarmManager.INTERVAL_DAY,
                        pendingIntent
                    )
                } else {
                    alarmManager.setInexactRepeating(AlarmManager.RTC, finalTime, AlarmManager.INTERVAL_DAY, pendingIntent)
                }
            } else {
                alarmManager.setRepeating(AlarmManager.RTC, finalTime, AlarmManager.INTERVAL_DAY, pendingIntent)
            }
        } else {
            val alarmManager2 = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent2 = Intent(
                context,
                NotificationAlarmReceiver::class.java
            )
            // Intent matching ignores extras, so this intent without task_name matches the one
            // scheduled above for the same request code.
            val pendingIntent2 = PendingIntent.getBroadcast(
                context,
                taskId.toInt(),
                intent2,
                PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager2.cancel(pendingIntent2)
        }
    }
}
