/*
 * Implements TaskDao by passing each operation to Room's performBlocking, performSuspending or
 * createFlow, together with a query or action object. Reads run read-only outside a transaction,
 * and writes run inside one. The three adapters are built once in init with this DAO as owner, so
 * their bind code can reach it.
 */
package app.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import converters.Converters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import models.Task

class TaskDao_Impl(val __db: RoomDatabase) : TaskDao {
    val __converters: Converters = Converters()
    val insertAdapter: DaoInsertAdapter
    val deleteAdapter: TaskDeleteAdapter
    val updateAdapter: TaskUpdateAdapter

    init {
        insertAdapter = DaoInsertAdapter(0, this)
        deleteAdapter = TaskDeleteAdapter()
        updateAdapter = TaskUpdateAdapter(0, this)
    }

    override fun getTaskById(id: Long): Task? {
        val query = TaskRecordQuery(2, id, this)
        // Blocks the caller until the read completes, then casts the result to Task?.
        return performBlocking(__db, true, false, query) as Task?
    }

    override suspend fun deleteTask(task: Task) {
        val action = TaskEntityAction(this, task, 1)
        performSuspending(__db, false, true, action)
    }

    override suspend fun insertTask(task: Task): Long =
        performSuspending(__db, false, true, TaskEntityAction(this, task, 0)) as Long

    override suspend fun updateTask(task: Task) {
        // updateAdapter.handle binds the task through TaskUpdateAdapter and runs its UPDATE on the
        // connection passed in.
        performSuspending(__db, false, true) { updateAdapter.handle(it, task) }
    }

    override suspend fun getAllTasks(): List<Task> = performSuspending(__db, true, false, TaskListQuery(null, this))

    override val all: Flow<List<Task>>
        get() = createFlow(__db, false, arrayOf("Task"), TaskListQuery(null, this))

    override suspend fun getTasksWithRepeatMode(repeatMode: TaskRepeatMode): List<Task> =
        performSuspending(__db, true, false, TaskListQuery(repeatMode, this))

    override suspend fun resetDailyTasks() {
        performSuspending(__db, false, true, TaskResetQuery(TaskRepeatMode.DAYS, false))
    }

    override suspend fun resetWeeklyTasks() {
        performSuspending(__db, false, true, TaskResetQuery(TaskRepeatMode.ONCE, true))
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
