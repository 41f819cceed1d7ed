package tasks

import database.TaskDao

/** The task resets, under the names the reset workers call them by. */
object WidgetInfoCards {
    @JvmStatic
    suspend fun resetDailyTasks(taskDao: TaskDao) = taskDao.resetDailyTasks()

    @JvmStatic
    suspend fun resetWeeklyTasks(taskDao: TaskDao) = taskDao.resetWeeklyTasks()
}
