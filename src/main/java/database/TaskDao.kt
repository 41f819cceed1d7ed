package database

import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import kotlinx.coroutines.flow.Flow
import models.Task

/**
 * Every operation on the Task table. Java callers (widgets, task details) hold the DAO under this
 * name, so the members live here and app.database.TaskDao, the type the database returns, extends
 * it. Where callers use two names for one operation, the second hands on to the first.
 */
interface TaskDao {
    /** Returns the new row id. */
    suspend fun insertTask(task: Task): Long

    suspend fun updateTask(task: Task)

    /**
     * The same write as updateTask. Callers use both names, so keep both.
     */
    suspend fun update(task: Task) = updateTask(task)

    suspend fun deleteTask(task: Task)

    /** Blocking; throws when no task has this id. */
    fun getTaskById(id: Long): Task?

    fun findTaskById(id: Long): Task = getTaskById(id) as Task

    /**
     * A one-off read. Unlike all, it does not emit again after later writes.
     */
    suspend fun getAllTasks(): List<Task>

    /** All tasks, emitted again after every write to the Task table. */
    val all: Flow<List<Task>>

    /**
     * Returns only the tasks whose repeat mode equals the one given.
     */
    suspend fun getTasksWithRepeatMode(repeatMode: TaskRepeatMode): List<Task>

    /** Unchecks the day-based habits (repeat mode DAYS). */
    suspend fun resetDailyTasks()

    /** Unchecks every repeating task (any repeat mode but ONCE). */
    suspend fun resetWeeklyTasks()
}
