/*
 * Renders one row of the streaks list: the task at the given index, its streak computed from the
 * shared records list, and the records content placed inside a full-width padded box.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import models.Task
import models.TaskRecord
import util.StatementUtil

class StreaksWidgetItemContent(
    private val items: List<Any?>,
    private val recordsList: List<TaskRecord>,
    private val textColor: ColorProvider
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry in items must be a Task; any other value, null included, throws
        // ClassCastException.
        val task = items[index] as Task
        // Only the task's own records count toward its streak; none gives an empty list.
        val records = recordsList.filter { it.taskId == task.id }
        val currentStreak = StatementUtil.calculateStreak(records)

        Box(
            modifier = GlanceModifier.fillMaxWidth()
                .padding(vertical = 8.dp)
        ) {
            // TaskRecordsContent is built first and then invoked with the lazy item scope.
            TaskRecordsContent(currentStreak, 1, task, textColor)(scope)
        }
    }
}
