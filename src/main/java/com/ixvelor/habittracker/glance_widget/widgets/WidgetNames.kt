package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider
import com.ixvelor.habittracker.add_edit_task.presentation.add.TaskCheckBroadcastAction
import models.TaskRecord

// Shorthands the widget code uses: the task type, the widget rows and the check action.

typealias Task = models.Task

typealias StreaksWidgetItemIds = StreaksWidgetItemKey

/** A tasks widget row; [kind] is not read. */
@Composable
fun HabitWidgetContent(task: Task, textColor: ColorProvider, context: Context, streak: Int, @Suppress("UNUSED_PARAMETER") kind: Int) =
    HabitTaskCard(task, textColor, context, streak)

/** A tasks widget row for [task], drawn as TasksWidgetItemContent draws it. */
@Composable
fun LazyItemScope.TaskListItem(task: Task, records: List<*>, colors: ColorProviders, context: Context) {
    // The task is wrapped in a one-element list and index 0 is drawn, so TasksWidgetItemContent
    // sees only this task. The records cast is unchecked: a wrong element type fails only when it
    // is read.
    @Suppress("UNCHECKED_CAST")
    TasksWidgetItemContent(listOf(task), records as List<TaskRecord>, colors.onSurface, context)(this, 0)
}

/** Asks UpdateTaskCheckActivity to flip the task's check. */
fun toggleTask(context: Context, task: Task) {
    // This is the same call the check box in HabitTaskCard makes.
    TaskCheckBroadcastAction(1, context, task).invoke()
}
