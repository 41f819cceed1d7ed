/*
 * Renders one row of the tasks list: the task at the index, its current streak from its own
 * records, and HabitWidgetContent inside a full-width box padded 8 dp vertically.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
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

class TasksWidgetItemContent(
    private val items: List<Any?>,
    private val recordsList: List<TaskRecord>,
    private val textColor: ColorProvider,
    private val context: Context
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // A non-Task entry, null included, throws ClassCastException, and an index outside items
        // throws IndexOutOfBoundsException.
        val task = items[index] as Task
        // The task's own records; none yields the streak of no records.
        val records = recordsList.filter { it.taskId == task.id }
        val currentStreak = StatementUtil.calculateStreak(records)

        Box(
            modifier = GlanceModifier.fillMaxWidth()
                .padding(vertical = 8.dp)
        ) {
            // The context is passed through to HabitWidgetContent along with the task, text colour
            // and streak.
            HabitWidgetContent(task, textColor, context, currentStreak, 1)
        }
    }
}
