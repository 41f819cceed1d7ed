package app.repository

import app.database.RecordDao
import kotlinx.coroutines.flow.Flow
import models.TaskRecord

/** The completion records as the task details screen reads them. */
class RecordRepository(private val recordDao: RecordDao) {
    /**
     * Room's flow keeps emitting until the collector stops.
     */
    fun getRecordsByTaskId(taskId: Long): Flow<List<TaskRecord>> = recordDao.getByTaskId(taskId)
}
