/*
 * Defines schema version 1 for the Task and TaskRecord tables and lets Room create, drop and check
 * them. createAllTables writes the table DDL and stores the identity hash in room_master_table.
 * onValidateSchema builds the expected column layout and compares it with what TableInfo.read
 * finds on the connection. The DDL strings and the TableInfo entries describe the same schema
 * twice, so a column changed in one place must change in the other, or opening the database fails
 * validation.
 */
package app.database

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase_Impl

internal class TaskDatabaseCallback(val database: TaskDatabase_Impl) :
    RoomOpenDelegate(1, "409cc84e81ea30324143c205940cb6b3", "3007fdbeb27369fae622acb1621830ce") {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `Task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_name` TEXT NOT NULL, `task_description` TEXT, `bg_color` INTEGER NOT NULL, `repeat_mode` TEXT NOT NULL, `repeat_week_days` TEXT, `repeat_days_count_in_week` INTEGER, `repeat_days_in_month` TEXT, `is_goal` INTEGER NOT NULL, `goal_unit` TEXT, `goal_count` INTEGER, `start_date` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `notify` INTEGER NOT NULL, `notification_time` INTEGER NOT NULL)")
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `TaskRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_id` INTEGER NOT NULL, `completed_date` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL)")
        // The hash inserted below must match the first hash passed to the constructor. INSERT OR
        // REPLACE keeps a single row at id 42 when the tables are created again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '409cc84e81ea30324143c205940cb6b3')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // room_master_table is left in place; createAllTables replaces its row.
        connection.execSQL("DROP TABLE IF EXISTS `Task`")
        connection.execSQL("DROP TABLE IF EXISTS `TaskRecord`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on this connection, which createFlow in TaskDao_Impl
        // depends on to emit again.
        database.initInvalidationTracker(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val taskColumns = LinkedHashMap<String, TableInfo.Column>()
        // Column arguments are name, type, NOT NULL flag, primary key position (0 for columns
        // outside the key) and default value. id is key position 1 and nullable, which matches
        // INTEGER PRIMARY KEY AUTOINCREMENT in the DDL.
        taskColumns.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        taskColumns.put("task_name", TableInfo.Column("task_name", "TEXT", true, 0, null, 1))
        taskColumns.put("task_description", TableInfo.Column("task_description", "TEXT", false, 0, null, 1))
        taskColumns.put("bg_color", TableInfo.Column("bg_color", "INTEGER", true, 0, null, 1))
        taskColumns.put("repeat_mode", TableInfo.Column("repeat_mode", "TEXT", true, 0, null, 1))
        taskColumns.put("repeat_week_days", TableInfo.Column("repeat_week_days", "TEXT", false, 0, null, 1))
        taskColumns.put("repeat_days_count_in_week",
            TableInfo.Column("repeat_days_count_in_week", "INTEGER", false, 0, null, 1))
        taskColumns.put("repeat_days_in_month", TableInfo.Column("repeat_days_in_month", "TEXT", false, 0, null, 1))
        taskColumns.put("is_goal", TableInfo.Column("is_goal", "INTEGER", true, 0, null, 1))
        taskColumns.put("goal_unit", TableInfo.Column("goal_unit", "TEXT", false, 0, null, 1))
        taskColumns.put("goal_count", TableInfo.Column("goal_count", "INTEGER", false, 0, null, 1))
        taskColumns.put("start_date", TableInfo.Column("start_date", "INTEGER", true, 0, null, 1))
        taskColumns.put("is_completed", TableInfo.Column("is_completed", "INTEGER", true, 0, null, 1))
        taskColumns.put("notify", TableInfo.Column("notify", "INTEGER", true, 0, null, 1))
        taskColumns.put("notification_time", TableInfo.Column("notification_time", "INTEGER", true, 0, null, 1))
        // Empty sets mean the Task table must have no foreign keys or indices for validation to
        // pass.
        val taskForeignKeys = LinkedHashSet<TableInfo.ForeignKey>()
        val taskIndices = LinkedHashSet<TableInfo.Index>()
        val taskInfo = TableInfo("Task", taskColumns, taskForeignKeys, taskIndices)
        val existingTaskInfo = TableInfo.read(connection, "Task")
        // Validation stops at the first table that differs, and the message prints both the
        // expected and the found layouts. A column present in the DDL but missing here shows up
        // only under Found.
        if (!taskInfo.equals(existingTaskInfo)) {
            return RoomOpenDelegate.ValidationResult(false,
                "Task(com.ixvelor.habittracker.core.model.room_database.models.Task).\n Expected:\n" + taskInfo +
                    "\n Found:\n" + existingTaskInfo)
        }
        val recordColumns = LinkedHashMap<String, TableInfo.Column>()
        recordColumns.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        recordColumns.put("task_id", TableInfo.Column("task_id", "INTEGER", true, 0, null, 1))
        recordColumns.put("completed_date", TableInfo.Column("completed_date", "INTEGER", true, 0, null, 1))
        recordColumns.put("is_completed", TableInfo.Column("is_completed", "INTEGER", true, 0, null, 1))
        val recordForeignKeys = LinkedHashSet<TableInfo.ForeignKey>()
        val recordIndices = LinkedHashSet<TableInfo.Index>()
        val recordInfo = TableInfo("TaskRecord", recordColumns, recordForeignKeys, recordIndices)
        val existingRecordInfo = TableInfo.read(connection, "TaskRecord")
        // TaskRecord is checked only after Task has matched.
        if (!recordInfo.equals(existingRecordInfo)) {
            return RoomOpenDelegate.ValidationResult(false,
                "TaskRecord(com.ixvelor.habittracker.core.model.room_database.models.TaskRecord).\n Expected:\n" + recordInfo +
                    "\n Found:\n" + existingRecordInfo)
        }
        // Both tables matched, so the open proceeds.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
