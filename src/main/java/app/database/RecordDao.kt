package app.database

import java.sql.Date
import kotlinx.coroutines.flow.Flow
import models.TaskRecord

/**
 * Every operation on the TaskRecord table (one record per task and day). Where callers use two
 * names for one operation, the second hands on to the first.
 */
interface RecordDao {
    /**
     * Runs in a write transaction, as the other suspending writes do.
     */
    suspend fun insertTaskRecord(record: TaskRecord)

    suspend fun updateTaskRecord(record: TaskRecord)

    suspend fun update(record: TaskRecord) = updateTaskRecord(record)

    suspend fun delete(record: TaskRecord)

    /**
     * Runs in a single write transaction, however many records match.
     */
    suspend fun deleteRecordsByTaskId(taskId: Long)

    /** Blocking. */
    fun getRecordsByTaskId(taskId: Long): List<TaskRecord>

    /** The records of a task, emitted again after every write to the TaskRecord table. */
    fun getByTaskId(taskId: Long): Flow<List<TaskRecord>>

    /** All records, emitted again after every write to the TaskRecord table. */
    fun recordsFlow(): Flow<List<TaskRecord>>

    /** Blocking; both ends included. */
    fun getRecordsBetween(startDate: Date, endDate: Date): List<TaskRecord>

    suspend fun getCompletedDateExists(taskId: Long, date: Date): Boolean

    suspend fun recordExistOnActualDate(taskId: Long, date: Date): Boolean = getCompletedDateExists(taskId, date)

    /** 0 when the task has no record on that day. */
    suspend fun getCompletedDateRecordID(taskId: Long, date: Date): Long

    suspend fun getRecordIdOnActualDate(taskId: Long, date: Date): Long = getCompletedDateRecordID(taskId, date)

    /** Throws when the task has no record on that day. */
    suspend fun getByTaskIdAndCompletedDate(by: Long, date: Date): TaskRecord
}
