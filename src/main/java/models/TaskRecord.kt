/*
 * Room entity for one completion entry, tied to a Task by task_id; TaskRecordAction writes it and
 * TaskRecordQuery reads it back.
 */
package models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.sql.Date

@Entity
data class TaskRecord(@PrimaryKey(autoGenerate = true) val id: Long? = null,
                      @ColumnInfo(name="task_id") val taskId: Long,
                      @ColumnInfo(name="completed_date") @JvmField val completedDate: Date,
                      @ColumnInfo(name="is_completed") val isCompleted: Boolean ){
    /** The calendar widget's name for completedDate (not a column). */
    @Ignore @JvmField val timestamp: Date = completedDate

    fun withId(id: Long?): TaskRecord = copy(id = id)

    /**
     * Same as withId; copy reruns the constructor, so timestamp follows the new record's
     * completedDate.
     */
    fun copyWithId(recordId: Long?): TaskRecord = withId(recordId)
}
