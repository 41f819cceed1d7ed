package models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.sql.Date

/**
 * id defaults to null so a new record gets a generated key on insert. completedDate is non-null,
 * so a row with a NULL completed_date cannot be read back.
 */
@Entity
data class TaskRecord(@PrimaryKey(autoGenerate = true) val id: Long? = null,
                      @ColumnInfo(name="task_id") val taskId: Long,
                      @ColumnInfo(name="completed_date") val completedDate: Date,
                      @ColumnInfo(name="is_completed") val isCompleted: Boolean ){
}
