/*
 * Feeds list data to lazy lists and runs one date-range query, with the fourth constructor value
 * choosing the case and the first three cast to its inputs. Cases 0 and 1 lay out goal-unit rows
 * for the add and edit screens, and case 2 lays out streak rows in a Glance widget list. Any other
 * value reads TaskRecord rows through a database connection. The list cases return Unit after
 * registering their items, while the query case returns the collected ArrayList.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaBridge
import androidx.room.util.getColumnIndexOrThrow
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.ItemsDefaultKeyLambda
import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.ItemsContentLambda
import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.ItemsContentTypeLambda
import com.ixvelor.habittracker.glance_widget.widgets.StreaksWidgetItemContent
import com.ixvelor.habittracker.glance_widget.widgets.StreaksWidgetItemIds
import converters.Converters
import app.database.RecordDaoImpl
import dbdriver.SqlConnection
import models.TaskRecord
import java.sql.Date
import widgetstyle.StreakItemStyle

// Several list and query callbacks share this class; [branch] selects which one runs.
class AddEditTaskListHandler(
    val items: Any,
    val holder: Any,
    val secondary: Any,
    val branch: Int,
) : (Any?) -> Any? {
    /**
     * arg is the scope or connection supplied by the caller; its expected type depends on the
     * branch, and a mismatch fails at the cast.
     */
    override fun invoke(arg: Any?): Any? = when (branch) {
        0 -> {
            val scope = arg as androidx.compose.foundation.lazy.LazyListScopeBridge
            // The item count is taken once from this list, so the scope gets exactly list.size
            // rows, and content is called with indexes 0 to size minus 1.
            val list = items as List<*>
            // Items are laid out with no keys, so they are identified by position in the list. The
            // item content is run from a composable lambda (a class typed as one cannot be called
            // as a Function4).
            scope.items(list.size, null, GoalUnitContentTypeWrapper(GoalUnitNullKey, list), ComposableLambdaBridge(-632812321, true, GoalUnitContent(list, holder as AddTaskViewModel, secondary as Context).let { content -> @Composable { itemScope: LazyItemScope, index: Int -> content(itemScope, index) } }))
            Unit
        }
        1 -> {
            val scope = arg as androidx.compose.foundation.lazy.LazyListScopeBridge
            val list = items as List<*>
            // Same layout as case 0 for the edit screen, with the key, content-type and content
            // lambdas taken from the edit components and the list read as strings.
            scope.items(list.size, null, ItemsContentTypeLambda(ItemsDefaultKeyLambda, list as List<String>), ComposableLambdaBridge(-632812321, true, ItemsContentLambda(list as List<String>, holder as EditTaskViewModel, secondary as Context).let { content -> @Composable { itemScope: LazyItemScope, index: Int -> content(itemScope, index) } }))
            Unit
        }
        2 -> {
            val scope = arg as androidx.glance.appwidget.lazy.LazyListScope
            val list = items as List<*>
            // holder supplies the TaskRecord list each row is drawn with and secondary its style,
            // while the id function built from the list gives each widget row its item id.
            scope.items(list.size, StreaksWidgetItemIds(list), StreaksWidgetItemContent(list, holder as List<TaskRecord>, secondary as StreakItemStyle))
            Unit
        }
        else -> {
            val dao = items as RecordDaoImpl
            val startDate = holder as Date
            val endDate = secondary as Date
            val connection = arg as SqlConnection
            // BETWEEN includes both ends, and the two placeholders are bound in order as 1 and 2.
            // If the start converts to 1000 and the end to 2000, rows dated 1000, 1500 and 2000
            // match, and 2001 does not.
            val sql = "SELECT * FROM TaskRecord WHERE completed_date BETWEEN ? AND ?"
            val statement = connection.prepare(sql)
            val result = ArrayList<TaskRecord>()
            // The finally block closes the statement on every exit, including when a column lookup
            // or the null check below throws.
            try {
                val converters = dao.converters
                val startTimestamp = Converters.dateToTimestamp(startDate)
                // A null timestamp is bound as SQL NULL, and a BETWEEN with a NULL bound matches
                // no row, so the result is then empty.
                if (startTimestamp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, startTimestamp)
                }
                val endTimestamp = Converters.dateToTimestamp(endDate)
                if (endTimestamp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, endTimestamp)
                }
                // Column positions are looked up by name once, before the loop; a missing column
                // throws before any row is read.
                val idColumn = getColumnIndexOrThrow(statement, "id")
                val taskIdColumn = getColumnIndexOrThrow(statement, "task_id")
                val completedDateColumn = getColumnIndexOrThrow(statement, "completed_date")
                val isCompletedColumn = getColumnIndexOrThrow(statement, "is_completed")
                // step advances one row per call and returns false after the last one, so a query
                // with no matches leaves the list empty.
                while (statement.step()) {
                    // A NULL id stays null in the record, while a NULL completed_date throws
                    // IllegalStateException. is_completed is read as an integer, and any nonzero
                    // value becomes true.
                    result.add(TaskRecord(if (statement.isNull(idColumn)) null else statement.getLong(idColumn), statement.getLong(taskIdColumn), Converters.fromTimestamp(if (statement.isNull(completedDateColumn)) null else statement.getLong(completedDateColumn)) ?: throw IllegalStateException("Expected NON-NULL 'java.sql.Date', but it was NULL."), statement.getLong(isCompletedColumn).toInt() != 0))
                }
            } finally {
                statement.close()
            }
            // Rows are returned in the order the connection yields them, since the query has no
            // ORDER BY.
            result
        }
    }
}
