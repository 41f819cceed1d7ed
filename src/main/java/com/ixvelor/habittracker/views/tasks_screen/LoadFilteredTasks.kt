package com.ixvelor.habittracker.views.tasks_screen

import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import models.Task

suspend fun TasksViewModel.loadFilteredTasks(filterMode : TaskFilterMode?) : List<Task>
{
    // A null filter mode falls back to all tasks, and DONE also returns every task
    // without filtering.
    return when(filterMode)
    {
        TaskFilterMode.ALL_TASKS -> taskRepository.getAllTasks()
        TaskFilterMode.DONE -> taskRepository.getAllTasks()
        TaskFilterMode.THIS_WEEK -> taskRepository.getTasksWithRepeatMode(TaskRepeatMode.DAYS)
        // Keeps only the tasks that are scheduled for today
        TaskFilterMode.TODAY -> taskRepository.getAllTasks().filter {

            // The filter matches the task's repeat mode to today: day of month for DATES, weekday
            // for DAYS, and start date for ONCE.
            when(it.taskRepeatMode)
                {
                    TaskRepeatMode.DATES -> it.repeatDaysInMonth?.contains(today.dayOfMonth) == true
                    // Weekdays are compared as short names in the default locale, so stored names
                    // must use that same locale.
                    TaskRepeatMode.DAYS -> it.repeatWeekDays?.contains(today.dayOfWeek.getDisplayName(TextStyle.SHORT,Locale.getDefault())) == true
                    TaskRepeatMode.ONCE -> it.startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() == today
                }

        }

        null -> taskRepository.getAllTasks()
    }
}
