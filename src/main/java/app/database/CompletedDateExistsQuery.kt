/*
 * Runs one of two lookups against taskrecord for a task on the local calendar day of a given date,
 * and kind picks which one. Kind 0 returns a Boolean from an EXISTS query. Any other kind returns
 * the first matching row's id as a Long, or 0L when no row matches. SQLite turns both sides into
 * day strings, so any time within that local day matches. Each branch prepares its statement,
 * binds the task id and then the date, steps once and closes the statement.
 */
package app.database

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import converters.Converters
import java.sql.Date

/** Kind 0 checks whether a record exists for the day of [date]; otherwise returns that record's id or 0. */
class CompletedDateExistsQuery(
    val taskId: Long,
    val dao: RecordDaoImpl,
    val date: Date,
    val kind: Int,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        when (kind) {
            0 -> {
                // Both sides are divided by 1000 to turn milliseconds into seconds for
                // 'unixepoch', then compared as local calendar days ('localtime'), the days the
                // app shows.
                val _stmt: SQLiteStatement = connection.prepare("SELECT EXISTS(SELECT 1 FROM taskrecord WHERE task_id = ? AND DATE(completed_date / 1000, 'unixepoch', 'localtime') = DATE(? / 1000, 'unixepoch', 'localtime'))")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, taskId)
                    _argIndex = 2
                    val _converters = dao.__converters
                    val _tmp: Long? = Converters.fromDate(date)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindLong(_argIndex, _tmp)
                    }
                    // EXISTS returns one row holding 0 or 1, so the 0 fallback applies only when
                    // step yields no row.
                    val _result: Int = if (_stmt.step()) _stmt.getLong(0).toInt() else 0
                    return _result != 0
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                val _stmt: SQLiteStatement = connection.prepare("SELECT id FROM taskrecord WHERE task_id = ? AND DATE(completed_date / 1000, 'unixepoch', 'localtime') = DATE(? / 1000, 'unixepoch', 'localtime')")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, taskId)
                    _argIndex = 2
                    val _converters = dao.__converters
                    val _tmp: Long? = Converters.fromDate(date)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindLong(_argIndex, _tmp)
                    }
                    // The query has no ORDER BY, so when several records fall on the same day the
                    // id returned is whichever row SQLite yields first.
                    val _result: Long = if (_stmt.step()) _stmt.getLong(0) else 0L
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
