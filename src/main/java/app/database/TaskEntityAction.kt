package app.database

import androidx.sqlite.SQLiteConnection
import models.Task

// kind 0 inserts the task and returns its new row id; any other kind deletes it.
public class TaskEntityAction(
  public val dao: TaskDao_Impl,
  public val entity: Task,
  public val kind: Int,
) : Function1<SQLiteConnection, Any> {
  public override operator fun invoke(_connection: SQLiteConnection): Any = when (kind) {
    // Returns the new row id; the delete branch returns the adapter's count of deleted rows.
    0 -> dao.insertAdapter.insertAndReturnId(_connection, entity)

    else -> dao.deleteAdapter.handle(_connection, entity)
  }
}
