package app.database

import androidx.sqlite.SQLiteConnection
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import converters.Converters

/**
 * Unchecks the tasks of [repeatMode], or with [allBut] set the tasks of every other repeat mode;
 * their completion records stay.
 */
public class TaskResetQuery(
  public val repeatMode: TaskRepeatMode,
  public val allBut: Boolean,
) : Function1<SQLiteConnection, Unit> {
  public override operator fun invoke(_connection: SQLiteConnection) {
    // With allBut, rows whose repeat_mode is NULL are not reset, since `!= NULL` is never true.
    val _stmt = _connection.prepare(if (allBut) "UPDATE Task SET is_completed = 0 WHERE repeat_mode != ?" else "UPDATE Task SET is_completed = 0 WHERE repeat_mode = ?")
    try {
      _stmt.bindText(1, Converters.fromTaskRepeatMode(repeatMode))
      // A single step runs the UPDATE; it returns no rows, so its result is not read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
