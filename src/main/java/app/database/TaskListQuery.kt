/*
 * Turns Task rows into Task objects for TaskDao_Impl. invoke picks the filtered or the unfiltered
 * SELECT, binds the repeat mode only when there is one, and resolves every column index once. It
 * then steps through the rows and closes the statement in finally. Nullable columns are checked
 * with isNull before they are read, and the other columns are read directly.
 */
package app.database

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import converters.Converters
import models.Task

/** Reads every task, or only the tasks of [repeatMode] when it is set. */
public class TaskListQuery(
  public val repeatMode: TaskRepeatMode?,
  public val dao: TaskDao_Impl,
) : Function1<SQLiteConnection, List<Task>> {
  public override operator fun invoke(_connection: SQLiteConnection): List<Task> {
    val _stmt = _connection.prepare(if (repeatMode == null) "SELECT * FROM Task" else "SELECT * FROM Task WHERE repeat_mode = ?")
    try {
      if (repeatMode != null) {
        // The unfiltered statement has no placeholder, so nothing is bound for it.
        _stmt.bindText(1, Converters.fromTaskRepeatMode(repeatMode))
      }
      val id = getColumnIndexOrThrow(_stmt, "id")
      val name = getColumnIndexOrThrow(_stmt, "task_name")
      val description = getColumnIndexOrThrow(_stmt, "task_description")
      val bgColor = getColumnIndexOrThrow(_stmt, "bg_color")
      val mode = getColumnIndexOrThrow(_stmt, "repeat_mode")
      val weekDays = getColumnIndexOrThrow(_stmt, "repeat_week_days")
      val daysCountInWeek = getColumnIndexOrThrow(_stmt, "repeat_days_count_in_week")
      val daysInMonth = getColumnIndexOrThrow(_stmt, "repeat_days_in_month")
      val isGoal = getColumnIndexOrThrow(_stmt, "is_goal")
      val goalUnit = getColumnIndexOrThrow(_stmt, "goal_unit")
      val goalCount = getColumnIndexOrThrow(_stmt, "goal_count")
      val startDate = getColumnIndexOrThrow(_stmt, "start_date")
      val isCompleted = getColumnIndexOrThrow(_stmt, "is_completed")
      val notify = getColumnIndexOrThrow(_stmt, "notify")
      val notificationTime = getColumnIndexOrThrow(_stmt, "notification_time")
      val _result = mutableListOf<Task>()
      while (_stmt.step()) {
        // bg_color goes through toInt, which keeps the low 32 bits, so 4278190080 and -16777216
        // both come back as -16777216. repeat_mode must hold a constant's exact name, or valueOf
        // throws IllegalArgumentException. repeat_week_days is split on commas, so "a,b" gives two
        // entries and an empty string gives one empty entry. A start_date the converter maps to
        // null throws.
        _result.add(Task(
          if (_stmt.isNull(id)) null else _stmt.getLong(id),
          _stmt.getText(name),
          if (_stmt.isNull(description)) null else _stmt.getText(description),
          _stmt.getLong(bgColor).toInt(),
          TaskRepeatMode.valueOf(_stmt.getText(mode)),
          if (_stmt.isNull(weekDays)) null else _stmt.getText(weekDays).split(","),
          if (_stmt.isNull(daysCountInWeek)) null else _stmt.getLong(daysCountInWeek).toInt(),
          if (_stmt.isNull(daysInMonth)) null else dao.__converters.toIntList(_stmt.getText(daysInMonth)),
          _stmt.getLong(isGoal) != 0L,
          if (_stmt.isNull(goalUnit)) null else _stmt.getText(goalUnit),
          if (_stmt.isNull(goalCount)) null else _stmt.getLong(goalCount).toInt(),
          dao.__converters.toDate(_stmt.getLong(startDate)) ?: error("Expected NON-NULL 'java.sql.Date', but it was NULL."),
          _stmt.getLong(isCompleted) != 0L,
          _stmt.getLong(notify) != 0L,
          _stmt.getLong(notificationTime),
        ))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
