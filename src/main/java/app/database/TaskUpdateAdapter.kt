/*
 * Rewrites every column of one row, matched by id, from a Task or, for any kind other than 0, a
 * TaskRecord, using UPDATE OR ABORT. The entity's id is bound twice, once as the new value of id
 * and again for the WHERE clause, so the row keeps its id. As in DaoInsertAdapter, the bind
 * positions must follow the column order in createQuery, and the owner must be the DAO type that
 * matches kind.
 */
package app.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import converters.Converters
import models.Task
import models.TaskRecord

/** Updates a [Task] when [kind] is 0, otherwise a [TaskRecord]. */
class TaskUpdateAdapter(val kind: Int, val owner: Any) : EntityDeleteOrUpdateAdapter<Any>() {
    override fun bind(statement: SQLiteStatement, entity: Any): Unit {
        when (kind) {
            0 -> {
                // A wrong entity type here, or a wrong owner type at the cast below, throws
                // ClassCastException.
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
                // Lists are joined with commas, so 2 and 4 become "2,4", the same text form the
                // insert adapter writes.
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
                // start_date is NOT NULL in the Task table, so a null here aborts the update.
                if (_tmpStartDate_1 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpStartDate_1)
                }
                statement.bindLong(13, (if (entity.isCompleted) 1L else 0L))
                statement.bindLong(14, (if (entity.notify) 1L else 0L))
                statement.bindLong(15, entity.notificationTime)
                // Parameter 16 is the WHERE id, so for a Task with id 7 both parameter 1 and
                // parameter 16 are 7. A null id binds NULL, which matches no row, so nothing is
                // updated.
                if (id == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindLong(16, id)
                }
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
                val _converters = (owner as RecordDaoImpl).__converters
                val _tmp = Converters.fromDate(entity.completedDate)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp)
                }
                statement.bindLong(4, (if (entity.isCompleted) 1L else 0L))
                // Parameter 5 feeds WHERE `id` = ?; with a null id no row matches and the update
                // changes nothing.
                if (id == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, id)
                }
                return
            }
        }
    }

    override fun createQuery(): String {
        when (kind) {
            // OR ABORT makes a constraint failure, such as a NOT NULL column given NULL, fail this
            // statement and undo its changes.
            0 -> return "UPDATE OR ABORT `Task` SET `id` = ?,`task_name` = ?,`task_description` = ?,`bg_color` = ?,`repeat_mode` = ?,`repeat_week_days` = ?,`repeat_days_count_in_week` = ?,`repeat_days_in_month` = ?,`is_goal` = ?,`goal_unit` = ?,`goal_count` = ?,`start_date` = ?,`is_completed` = ?,`notify` = ?,`notification_time` = ? WHERE `id` = ?"
            else -> return "UPDATE OR ABORT `TaskRecord` SET `id` = ?,`task_id` = ?,`completed_date` = ?,`is_completed` = ? WHERE `id` = ?"
        }
    }
}
