/*
 * Deletes every TaskRecord row whose task_id equals taskId once invoked with a connection; the
 * statement closes in finally even if binding or stepping throws.
 */
package app.database

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

public class TaskRecordDelete(
  public val taskId: Long,
) : Function1<SQLiteConnection, Unit> {
  public override operator fun invoke(_connection: SQLiteConnection): Unit {
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM taskrecord WHERE task_id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, taskId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
