/*
 * Saves a task through the view model's DAO and, when the form's notify flag is set, schedules a
 * daily repeating broadcast alarm that carries the task name. It then resets the form. The row id
 * returned by insertTask becomes the PendingIntent request code, so tasks with different ids get
 * separate alarms. The name, flag and time are read from uiState before the reset at the end, so
 * the form must still hold them when this runs.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.addtask.state.HabitTaskState
import com.ixvelor.habittracker.core.domain.alarm_works.NotificationAlarmReceiver
import kotlinx.coroutines.flow.update
import models.Task

suspend fun AddTaskViewModel.addTaskAndScheduleAlarm(task : Task , context: Context){
    val id = taskDao.insertTask(task)

    if (uiState.value.willNotify){
        val taskName = uiState.value.name
        var calenderTime = uiState.value.notificationTime

        // A time that has already passed moves forward by one day (86,400,000 ms). For example,
        // 08:00 chosen at 09:00 first fires at 08:00 the next day.
        if (calenderTime < System.currentTimeMillis()){
            calenderTime += 24 * 60 * 60 * 1000
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context , NotificationAlarmReceiver::class.java).apply {
            putExtra("task_name"  , taskName)
        }
        // The id from the insert above is used as the request code, so the alarm can only be
        // scheduled after the row exists.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id.toInt(), // unique request code
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later an inexact repeating alarm, which needs no exact-alarm
            // permission, is scheduled when exact alarms are not permitted.
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calenderTime,
                    AlarmManager.INTERVAL_DAY,
                    pendingIntent
                )
            } else {
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calenderTime, AlarmManager.INTERVAL_DAY, pendingIntent)
            }
        } else {
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calenderTime,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        }
    }
    // The form resets whether or not an alarm was scheduled.
    _uiState.update { HabitTaskState() }
}
