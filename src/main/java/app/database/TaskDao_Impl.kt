package app.database

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import converters.Converters
import models.Task

class TaskDao_Impl(val __db: RoomDatabase) : TaskDao {
    /**
     * These converters are reached only through the adapters and queries; the bindings themselves
     * call Converters statically.
     */
    val __converters: Converters = Converters(18, false)
    val insertAdapter: DaoInsertAdapter
    val deleteAdapter: TaskDeleteAdapter
    val updateAdapter: TaskUpdateAdapter

    init {
        insertAdapter = DaoInsertAdapter(0, this)
        deleteAdapter = TaskDeleteAdapter()
        updateAdapter = TaskUpdateAdapter(0, this)
    }

    fun getTaskById(id: Long): Task? {
        // The final argument is the DAO itself, which the query uses to reach its converters.
        val query = TaskIdQuery(2, id, this)
        // This runs as a read-only blocking call and returns null when no row has that id.
        return performBlocking(__db, true, false, query) as Task?
    }

    suspend fun deleteTask(task: Task) {
        // This runs in a write transaction off the calling thread.
        val action = TaskEntityAction(this, task, 1)
        performSuspending(__db, false, true, action)
    }

    companion object {
    }
}
