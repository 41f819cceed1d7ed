/*
 * Runs the record SELECTs for RecordDaoImpl on a Room connection. invoke prepares the statement
 * for its kind, binds the parameters and maps the rows through readRecords. It closes the
 * statement in finally, so the statement is released even when mapping or the empty-result check
 * throws. Dates are converted with the DAO's own Converters instance.
 */
package app.database

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import converters.Converters
import java.sql.Date
import models.TaskRecord

/**
 * kind 0 reads every record; any other kind the record of [taskId] on the local day of
 * [startDate] (it throws when there is none).
 */
public class RecordListQuery(
  public val kind: Int,
  public val dao: RecordDaoImpl,
  public val taskId: Long = 0,
  public val startDate: Date? = null,
) : Function1<SQLiteConnection, Any> {
  public override operator fun invoke(_connection: SQLiteConnection): Any = when (kind) {
    0 -> {
      val _stmt = _connection.prepare("SELECT * FROM TaskRecord")
      try {
        readRecords(_stmt)
      } finally {
        _stmt.close()
      }
    }

    else -> {
      // completed_date holds milliseconds, so dividing by 1000 gives Unix seconds. 'localtime'
      // shifts that to the device's zone and DATE keeps only the day, so a record at 00:10 does
      // not match a startDate of 23:50 on the previous local day. LIMIT 1 picks one row when a
      // task has several on a day.
      val _stmt = _connection.prepare("SELECT * FROM TaskRecord WHERE task_id = ? AND DATE(completed_date / 1000, 'unixepoch', 'localtime') = DATE(? / 1000, 'unixepoch', 'localtime') LIMIT 1")
      try {
        _stmt.bindLong(1, taskId)
        // When the converter yields null, NULL is bound; the comparison is then never true, so the
        // call throws below.
        bindDate(_stmt, 2, startDate)
        readRecords(_stmt).firstOrNull()
            ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <models.TaskRecord>.")
      } finally {
        _stmt.close()
      }
    }
  }

  private fun bindDate(_stmt: SQLiteStatement, index: Int, date: Date?) {
    val _tmp: Long? = Converters.fromDate(date)
    if (_tmp == null) {
      _stmt.bindNull(index)
    } else {
      _stmt.bindLong(index, _tmp)
    }
  }

  private fun readRecords(_stmt: SQLiteStatement): MutableList<TaskRecord> {
    // Indices are looked up once before stepping, and a missing column throws here.
    val id = getColumnIndexOrThrow(_stmt, "id")
    val recordTaskId = getColumnIndexOrThrow(_stmt, "task_id")
    val completedDate = getColumnIndexOrThrow(_stmt, "completed_date")
    val isCompleted = getColumnIndexOrThrow(_stmt, "is_completed")
    val _result = mutableListOf<TaskRecord>()
    while (_stmt.step()) {
      _result.add(TaskRecord(
        if (_stmt.isNull(id)) null else _stmt.getLong(id),
        _stmt.getLong(recordTaskId),
        dao.__converters.toDate(_stmt.getLong(completedDate)) ?: error("Expected NON-NULL 'java.sql.Date', but it was NULL."),
        _stmt.getLong(isCompleted) != 0L,
      ))
    }
    return _result
  }
}
