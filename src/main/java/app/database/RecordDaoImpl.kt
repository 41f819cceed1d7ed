/*
 * Implements RecordDao over a RoomDatabase: each call hands a block to Room's helpers,
 * performSuspending or performBlocking for one-shot work and createFlow for observed queries.
 * Writes pass false then true (not read-only, inside a transaction), and one-shot reads pass true
 * then false. The query and action objects receive this DAO, so they can reach its adapters and
 * its Converters instance.
 */
package app.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ixvelor.habittracker.add_edit_task.presentation.components.AddEditTaskListHandler
import converters.Converters
import java.sql.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import models.TaskRecord

/** The record DAO: writes go through the adapters, reads through the record queries. */
@Suppress("UNCHECKED_CAST")
class RecordDaoImpl(@JvmField val db: RoomDatabase) : RecordDao {
    /**
     * The instance the record queries convert dates with (RecordListQuery reads it as
     * dao.__converters); converters returns this same object.
     */
    val __converters: Converters = Converters()
    val converters: Converters get() = __converters
    val __insertAdapterOfTaskRecord: DaoInsertAdapter = DaoInsertAdapter(1, this)
    val __updateAdapterOfTaskRecord: TaskUpdateAdapter = TaskUpdateAdapter(1, this)
    /**
     * Binds only the id. A record whose id is null binds NULL, and since `id = NULL` is never true
     * in SQL, deleting such a record removes no row.
     */
    val __deleteAdapterOfTaskRecord: EntityDeleteOrUpdateAdapter<TaskRecord> =
        object : EntityDeleteOrUpdateAdapter<TaskRecord>() {
            override fun createQuery(): String = "DELETE FROM `TaskRecord` WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: TaskRecord) {
                val id = entity.id
                if (id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, id)
                }
            }
        }

    override suspend fun insertTaskRecord(record: TaskRecord) {
        performSuspending(db, false, true, TaskRecordAction(this, record, 0))
    }

    override suspend fun updateTaskRecord(record: TaskRecord) {
        // Unlike insert and delete, update calls its adapter directly inside the transaction block
        // rather than through a separate action object.
        performSuspending(db, false, true) { __updateAdapterOfTaskRecord.handle(it, record) }
    }

    override suspend fun delete(record: TaskRecord) {
        performSuspending(db, false, true, TaskRecordAction(this, record, 1))
    }

    override suspend fun deleteRecordsByTaskId(taskId: Long) {
        performSuspending(db, false, true, TaskRecordDelete(taskId))
    }

    /**
     * Runs on the calling thread, read-only and outside a transaction; the block's result is cast,
     * so a result of another type fails with ClassCastException.
     */
    override fun getRecordsByTaskId(taskId: Long): List<TaskRecord> =
        performBlocking(db, true, false, TaskRecordQuery(0, taskId, this)) as List<TaskRecord>

    /**
     * The table list names what createFlow watches for changes; false means each rerun of the
     * query is not wrapped in a transaction.
     */
    override fun getByTaskId(taskId: Long): Flow<List<TaskRecord>> =
        createFlow(db, false, arrayOf("TaskRecord"), TaskRecordQuery(1, taskId, this)) as Flow<List<TaskRecord>>

    override fun recordsFlow(): Flow<List<TaskRecord>> =
        createFlow(db, false, arrayOf("TaskRecord"), RecordListQuery(0, this)) as Flow<List<TaskRecord>>

    override fun getRecordsBetween(startDate: Date, endDate: Date): List<TaskRecord> =
        performBlocking(db, true, false, AddEditTaskListHandler(this, startDate, endDate, 3)) as List<TaskRecord>

    override suspend fun getCompletedDateExists(taskId: Long, date: Date): Boolean =
        performSuspending(db, true, false, CompletedDateExistsQuery(taskId, this, date, 0)) as Boolean

    override suspend fun getCompletedDateRecordID(taskId: Long, date: Date): Long =
        performSuspending(db, true, false, CompletedDateExistsQuery(taskId, this, date, 1)) as Long

    override suspend fun getByTaskIdAndCompletedDate(by: Long, date: Date): TaskRecord =
        performSuspending(db, true, false, RecordListQuery(1, this, by, date)) as TaskRecord

    companion object {
        /**
         * Empty because the DAO builds its own Converters rather than receiving one from Room.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
