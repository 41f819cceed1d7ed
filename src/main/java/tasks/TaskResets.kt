package tasks

import database.TaskDao

/** The daily and weekly task resets the reset workers run. */
object TaskResets {
    /**
     * Java callers reach these as static methods, passing a Continuation since they suspend.
     */
    @JvmStatic
    suspend fun resetDailyTasks(taskDao: TaskDao) = taskDao.resetDailyTasks()

    @JvmStatic
    suspend fun resetWeeklyTasks(taskDao: TaskDao) = taskDao.resetWeeklyTasks()
}
