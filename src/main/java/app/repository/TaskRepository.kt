package app.repository

import app.database.TaskDao
import kotlinx.coroutines.flow.Flow
import models.Task

/** The tasks as the widget configuration screen reads them. */
class TaskRepository(private val taskDao: TaskDao) {
    /**
     * A flow of every task; getAllTasks reads them only once.
     */
    fun getTasks(): Flow<List<Task>> = taskDao.all

    suspend fun getAllTasks(): List<Task> = taskDao.getAllTasks()
}
