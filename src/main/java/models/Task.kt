/*
 * Room entity for one task: each constructor property maps to a column of the task table, and
 * TaskRecordQuery fills the constructor in the same order. Derived getters give other views of
 * stored columns without adding any, and completion changes make new copies instead of changing
 * the task.
 */
package models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.sql.Date
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

@Entity
data class Task(@PrimaryKey(autoGenerate = true) @JvmField val id: Long?,
                @ColumnInfo(name="task_name") @JvmField val name: String,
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
                @ColumnInfo(name="is_completed") @JvmField val isCompleted: Boolean,
                @ColumnInfo(name="notify") val notify: Boolean,
                @ColumnInfo(name="notification_time") val notificationTime: Long){
    // Other names the screens and widgets use for these columns; none of them is stored.
    val title: String get() = name
    val color: Int get() = bgColor
    /**
     * Only ONCE mode counts as not repeatable; every other TaskRepeatMode returns false.
     */
    val isNotRepeatable: Boolean get() = taskRepeatMode == TaskRepeatMode.ONCE
    val dueDate: Date get() = startDate

    /** The days of repeatWeekDays, which holds the short English names ("Mon", "Tue", ...). */
    val repeatDays: List<DayOfWeek>
        get() = DayOfWeek.entries.filter { it.getDisplayName(TextStyle.SHORT, Locale.ENGLISH) in repeatWeekDays.orEmpty() }

    /**
     * copy leaves the receiver untouched and keeps every other field, id included.
     */
    fun withCompleted(completed: Boolean): Task = copy(isCompleted = completed)

    companion object {
        // Static-style form of the member for callers that pass the task in; the result is the
        // same.
        fun withCompleted(task: Task, completed: Boolean): Task = task.withCompleted(completed)
    }
}
