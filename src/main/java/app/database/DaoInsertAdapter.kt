/*
 * Binds an entity's fields to the positional parameters of an INSERT OR ABORT statement, and kind
 * chooses between the Task and TaskRecord tables. createQuery and bind must agree: parameter N in
 * bind fills the Nth column listed in the query, so adding or reordering a column means changing
 * both. The owner is cast back to the DAO that created the adapter, so kind 0 needs a TaskDao_Impl
 * owner and Task entities.
 */
package app.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import converters.Converters
import models.Task
import models.TaskRecord

/** Binds a [Task] when [kind] is 0, otherwise a [TaskRecord]. */
class DaoInsertAdapter(val kind: Int, val owner: Any) : EntityInsertAdapter<Any>() {
    override fun bind(statement: SQLiteStatement, entity: Any): Unit {
        when (kind) {
            0 -> {
                // An entity of the wrong type for this kind throws ClassCastException before
                // anything is bound.
                val entity = entity as Task
                val id = entity.id
                if (id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, id)
                }
                statement.bindText(2, entity.name)
                val description = entity.description
                if (description == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, description)
                }
                statement.bindLong(4, entity.bgColor.toLong())
                val _converters = (owner as TaskDao_Impl).__converters
                val _tmp = Converters.fromTaskRepeatMode(entity.taskRepeatMode)
                statement.bindText(5, _tmp)
                // Lists are stored as comma-joined text, so a list of 1, 3 and 5 becomes "1,3,5";
                // a null list becomes NULL.
                val _tmp_1 = entity.repeatWeekDays?.joinToString(",")
                if (_tmp_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_1)
                }
                val repeatDaysCountInWeek = entity.repeatDaysCountInWeek
                if (repeatDaysCountInWeek == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, repeatDaysCountInWeek.toLong())
                }
                val _tmp_2 = entity.repeatDaysInMonth?.joinToString(",")
                if (_tmp_2 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_2)
                }
                // Booleans are stored as 1 or 0 in INTEGER columns.
                statement.bindLong(9, (if (entity.isGoal) 1L else 0L))
                val goalUnit = entity.goalUnit
                if (goalUnit == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, goalUnit)
                }
                val goalCount = entity.goalCount
                if (goalCount == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, goalCount.toLong())
                }
                val _tmpStartDate: java.util.Date? = entity.startDate
                val _tmpStartDate_1: kotlin.Long? = Converters.fromDate(_tmpStartDate)
                // The Task table declares start_date NOT NULL, so binding NULL here makes the
                // insert abort.
                if (_tmpStartDate_1 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpStartDate_1)
                }
                statement.bindLong(13, (if (entity.isCompleted) 1L else 0L))
                statement.bindLong(14, (if (entity.notify) 1L else 0L))
                statement.bindLong(15, entity.notificationTime)
                return
            }
            else -> {
                val entity = entity as TaskRecord
                val id = entity.id
                if (id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, id)
                }
                statement.bindLong(2, entity.taskId)
                // When kind is not 0 the owner must be a RecordDaoImpl and the entity a
                // TaskRecord.
                val _converters = (owner as RecordDaoImpl).__converters
                // completed_date is also NOT NULL in its table, so a null result aborts the
                // insert.
                val _tmp = Converters.fromDate(entity.completedDate)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp)
                }
                statement.bindLong(4, (if (entity.isCompleted) 1L else 0L))
                return
            }
        }
    }

    /** A null id becomes NULL through nullif, so the database assigns the next one. */
    override fun createQuery(): String {
        when (kind) {
            // nullif also maps an id of 0 to NULL, so 0 is never stored and such a row gets a
            // fresh id. With OR ABORT, a duplicate nonzero id or a NOT NULL violation fails the
            // statement and undoes its changes.
            0 -> return "INSERT OR ABORT INTO `Task` (`id`,`task_name`,`task_description`,`bg_color`,`repeat_mode`,`repeat_week_days`,`repeat_days_count_in_week`,`repeat_days_in_month`,`is_goal`,`goal_unit`,`goal_count`,`start_date`,`is_completed`,`notify`,`notification_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> return "INSERT OR ABORT INTO `TaskRecord` (`id`,`task_id`,`completed_date`,`is_completed`) VALUES (nullif(?, 0),?,?,?)"
        }
    }
}
