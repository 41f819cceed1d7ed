package models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.sql.Date

/**
 * Column names here must match the names the query reads in TaskRecordQuery; renaming one without
 * the other breaks reading. A null id lets the database generate it on insert. startDate and
 * taskRepeatMode are non-null, so stored rows must hold valid values or reading the task fails.
 */
@Entity
data class Task(@PrimaryKey(autoGenerate = true)val id: Long?,
                @ColumnInfo(name="task_name") val name: String,
                @ColumnInfo(name="task_description") val description: String?,
                @ColumnInfo(name="bg_color") val bgColor: Int,
                @ColumnInfo(name="repeat_mode") val taskRepeatMode: TaskRepeatMode,
                @ColumnInfo(name="repeat_week_days") val repeatWeekDays: List<String>?,
                @ColumnInfo(name="repeat_days_count_in_week") val repeatDaysCountInWeek: Int?,
                @ColumnInfo(name = "repeat_days_in_month")val repeatDaysInMonth: List<Int>?,
                @ColumnInfo(name="is_goal") val isGoal: Boolean,
                @ColumnInfo(name="goal_unit") val goalUnit: String?,
                @ColumnInfo(name="goal_count") val goalCount: Int?,
                @ColumnInfo(name="start_date") val startDate: Date,
                @ColumnInfo(name="is_completed") val isCompleted: Boolean,
                @ColumnInfo(name="notify") val notify: Boolean,
                @ColumnInfo(name="notification_time") val notificationTime: Long){
}
