/*
 * Runs one of three reads on a SQLiteConnection, chosen by kind, and returns the mapped result as
 * Any?: kinds 0 and 1 give a mutable list of TaskRecord for taskId, any other kind gives the one
 * Task whose id is taskId. dao must be the implementation matching the kind, as its __converters
 * turns stored longs into dates and month-day text into ints. Each branch prepares its own
 * statement, binds taskId to the single placeholder and closes the statement in finally.
 */
package app.database

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import models.Task
import models.TaskRecord
import java.sql.Date

// kind 0 and 1 load the records of a task through a RecordDaoImpl; any other kind loads the task itself through a TaskDao_Impl.
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TaskRecordQuery(
  public val kind: Int,
  public val taskId: Long,
  public val dao: Any?,
) : Function1<SQLiteConnection, Any?> {
  /**
   * Callers cast the result themselves, to List<TaskRecord> for kind 0 or 1 and to Task otherwise;
   * a dao of the wrong class fails its cast with ClassCastException before any statement is
   * prepared.
   */
  public override operator fun invoke(_connection: SQLiteConnection): Any? = when (kind) {
    0 -> {
      val recordDao = dao as RecordDaoImpl
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM TaskRecord WHERE task_id = ?")
      val _result = mutableListOf<TaskRecord>()
      try {
        _stmt.bindLong(1, taskId)
        // Columns are found by name, so the order SELECT * returns them in does not matter; a
        // missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _columnIndexOfCompletedDate: Int = getColumnIndexOrThrow(_stmt, "completed_date")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "is_completed")
        // step moves one row per call and returns false after the last, so a task with no records
        // yields an empty list rather than an error.
        while (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpTaskId_1: Long
          _tmpTaskId_1 = _stmt.getLong(_columnIndexOfTaskId)
          val _tmpCompletedDate: Long?
          if (_stmt.isNull(_columnIndexOfCompletedDate)) {
            _tmpCompletedDate = null
          } else {
            _tmpCompletedDate = _stmt.getLong(_columnIndexOfCompletedDate)
          }
          val _tmpCompletedDate_1: Date
          val _tmp: java.sql.Date?
          _tmp = recordDao.__converters.toDate(_tmpCompletedDate)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.sql.Date', but it was NULL.")
          } else {
            _tmpCompletedDate_1 = _tmp
          }
          val _tmpIsCompleted: Boolean
          val _tmp_1: Int
          // SQLite has no boolean type; the stored integer is read as a long, narrowed to Int and
          // compared with 0, so 0 gives false and 1 gives true.
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
          _tmpIsCompleted = _tmp_1 != 0
          _result.add(
              TaskRecord(_tmpId,_tmpTaskId_1,_tmpCompletedDate_1,_tmpIsCompleted),
              )
        }
        // The list is the try expression's value and so the branch result; finally still closes
        // the statement before invoke returns.
        _result
      } finally {
        _stmt.close()
      }
    }

    // Same query and mapping as kind 0, with the same cast of dao to RecordDaoImpl and the same
    // list shape returned.
    1 -> {
      val recordDao = dao as RecordDaoImpl
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM TaskRecord WHERE task_id = ?")
      val _result = mutableListOf<TaskRecord>()
      try {
        _stmt.bindLong(1, taskId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _columnIndexOfCompletedDate: Int = getColumnIndexOrThrow(_stmt, "completed_date")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "is_completed")
        while (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpTaskId_1: Long
          _tmpTaskId_1 = _stmt.getLong(_columnIndexOfTaskId)
          val _tmpCompletedDate: Long?
          if (_stmt.isNull(_columnIndexOfCompletedDate)) {
            _tmpCompletedDate = null
          } else {
            _tmpCompletedDate = _stmt.getLong(_columnIndexOfCompletedDate)
          }
          val _tmpCompletedDate_1: Date
          val _tmp: java.sql.Date?
          _tmp = recordDao.__converters.toDate(_tmpCompletedDate)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.sql.Date', but it was NULL.")
          } else {
            _tmpCompletedDate_1 = _tmp
          }
          val _tmpIsCompleted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
          _tmpIsCompleted = _tmp_1 != 0
          _result.add(
              TaskRecord(_tmpId,_tmpTaskId_1,_tmpCompletedDate_1,_tmpIsCompleted),
              )
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    else -> {
      // Here dao must be a TaskDao_Impl, whose __converters reads start_date and
      // repeat_days_in_month.
      val taskDao = dao as TaskDao_Impl
      // LIMIT 1 means at most one row comes back, so only the first step is taken.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM task WHERE id = ? LIMIT 1")
      try {
        _stmt.bindLong(1, taskId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "task_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "task_description")
        val _columnIndexOfBgColor: Int = getColumnIndexOrThrow(_stmt, "bg_color")
        val _columnIndexOfTaskRepeatMode: Int = getColumnIndexOrThrow(_stmt, "repeat_mode")
        val _columnIndexOfRepeatWeekDays: Int = getColumnIndexOrThrow(_stmt, "repeat_week_days")
        val _columnIndexOfRepeatDaysCountInWeek: Int = getColumnIndexOrThrow(_stmt, "repeat_days_count_in_week")
        val _columnIndexOfRepeatDaysInMonth: Int = getColumnIndexOrThrow(_stmt, "repeat_days_in_month")
        val _columnIndexOfIsGoal: Int = getColumnIndexOrThrow(_stmt, "is_goal")
        val _columnIndexOfGoalUnit: Int = getColumnIndexOrThrow(_stmt, "goal_unit")
        val _columnIndexOfGoalCount: Int = getColumnIndexOrThrow(_stmt, "goal_count")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "is_completed")
        val _columnIndexOfNotify: Int = getColumnIndexOrThrow(_stmt, "notify")
        val _columnIndexOfNotificationTime: Int = getColumnIndexOrThrow(_stmt, "notification_time")
        // An id with no row is not turned into null: the branch throws IllegalStateException, and
        // finally still closes the statement.
        if (!_stmt.step()) {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ixvelor.habittracker.core.model.room_database.models.Task>.")
        }
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpBgColor: Int
        _tmpBgColor = _stmt.getLong(_columnIndexOfBgColor).toInt()
        val _tmpTaskRepeatMode: TaskRepeatMode
        // The repeat mode is stored as the enum constant's name; text matching no TaskRepeatMode
        // constant makes valueOf throw IllegalArgumentException.
        _tmpTaskRepeatMode = TaskRepeatMode.valueOf(_stmt.getText(_columnIndexOfTaskRepeatMode))
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfRepeatWeekDays)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfRepeatWeekDays)
        }
        val _tmpRepeatWeekDays: List<String>?
        _tmpRepeatWeekDays = if (_tmp == null) null else _tmp.split(",")
        val _tmpRepeatDaysCountInWeek: Int?
        if (_stmt.isNull(_columnIndexOfRepeatDaysCountInWeek)) {
          _tmpRepeatDaysCountInWeek = null
        } else {
          _tmpRepeatDaysCountInWeek = _stmt.getLong(_columnIndexOfRepeatDaysCountInWeek).toInt()
        }
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfRepeatDaysInMonth)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfRepeatDaysInMonth)
        }
        val _tmpRepeatDaysInMonth: List<Int>?
        _tmpRepeatDaysInMonth = if (_tmp_1 == null) null else taskDao.__converters.toIntList(_tmp_1)
        val _tmpIsGoal: Boolean
        // is_goal, is_completed and notify are read as integers where 0 means false and any other
        // value true.
        _tmpIsGoal = _stmt.getLong(_columnIndexOfIsGoal).toInt() != 0
        val _tmpGoalUnit: String?
        if (_stmt.isNull(_columnIndexOfGoalUnit)) {
          _tmpGoalUnit = null
        } else {
          _tmpGoalUnit = _stmt.getText(_columnIndexOfGoalUnit)
        }
        val _tmpGoalCount: Int?
        if (_stmt.isNull(_columnIndexOfGoalCount)) {
          _tmpGoalCount = null
        } else {
          _tmpGoalCount = _stmt.getLong(_columnIndexOfGoalCount).toInt()
        }
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfStartDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfStartDate)
        }
        val _tmpStartDate: Date
        val _tmp_3: java.sql.Date?
        _tmp_3 = taskDao.__converters.toDate(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.sql.Date', but it was NULL.")
        } else {
          _tmpStartDate = _tmp_3
        }
        val _tmpIsCompleted: Boolean
        _tmpIsCompleted = _stmt.getLong(_columnIndexOfIsCompleted).toInt() != 0
        val _tmpNotify: Boolean
        _tmpNotify = _stmt.getLong(_columnIndexOfNotify).toInt() != 0
        val _tmpNotificationTime: Long
        _tmpNotificationTime = _stmt.getLong(_columnIndexOfNotificationTime)
        // Arguments are positional and must follow the order of Task's constructor; adding or
        // reordering a column means updating this call and the index lookups above.
        Task(_tmpId,_tmpName,_tmpDescription,_tmpBgColor,_tmpTaskRepeatMode,_tmpRepeatWeekDays,_tmpRepeatDaysCountInWeek,
            _tmpRepeatDaysInMonth,_tmpIsGoal,_tmpGoalUnit,_tmpGoalCount,_tmpStartDate,_tmpIsCompleted,_tmpNotify,
            _tmpNotificationTime)
      } finally {
        _stmt.close()
      }
    }
  }
}
