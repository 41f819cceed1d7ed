/*
 * Two Glance list bodies over the same task and record lists, both filling the widget on the
 * theme's widget background with 8 dp padding. The tasks body hands everything to
 * TasksLazyListBuilder to emit its items. The streaks body emits one item per task itself, keyed
 * through StreaksWidgetItemIds, and draws each with StreaksWidgetItemContent.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.background
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import models.Task
import models.TaskRecord

/** The tasks widget's body: each task with its check box and current streak. */
@Composable
fun TasksWidgetContent(tasks: List<Task>, records: List<TaskRecord>) {
    val colors = GlanceTheme.colors
    // The colours and context are read here because a LazyColumn's item builder is not composable
    // and cannot read composition locals.
    val context = LocalContext.current
    LazyColumn(
        modifier = GlanceModifier.fillMaxSize().background(colors.widgetBackground).padding(8.dp),
        content = TasksLazyListBuilder(tasks, records, colors, context)
    )
}

/** The streaks widget's body: each task with its current streak. */
@Composable
fun StreaksWidgetContent(tasks: List<Task>, records: List<TaskRecord>) {
    val textColor = GlanceTheme.colors.onSecondaryContainer
    LazyColumn(modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(8.dp)) {
        items(tasks.size, StreaksWidgetItemIds(tasks)) { index ->
            StreaksWidgetItemContent(tasks, records, textColor)(this, index)
        }
    }
}
