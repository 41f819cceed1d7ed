package ui

import database.TaskDao
import kotlinx.coroutines.flow.Flow
import models.Task

/** Helpers the widgets' Java content calls. */
object WidgetInfoCards {
    /** Every task, emitted again after each write to the Task table. */
    @JvmStatic
    fun tasksFlow(taskDao: TaskDao): Flow<List<Task>> = taskDao.all
}
