/*
 * Wraps a single insert or delete of one TaskRecord as a function of a SQLiteConnection, so
 * whoever runs it supplies the connection at call time.
 */
package app.database

import androidx.sqlite.SQLiteConnection
import models.TaskRecord

// kind 0 inserts the record; any other kind deletes it.
@Suppress("DEPRECATION")
public class TaskRecordAction(
  public val dao: RecordDaoImpl,
  public val entity: TaskRecord?,
  public val kind: Int,
) : Function1<SQLiteConnection, Unit> {
  public override operator fun invoke(_connection: SQLiteConnection) {
    when (kind) {
      0 -> dao.__insertAdapterOfTaskRecord.insert(_connection, entity)

      else -> dao.__deleteAdapterOfTaskRecord.handle(_connection, entity)
    }
  }
}
