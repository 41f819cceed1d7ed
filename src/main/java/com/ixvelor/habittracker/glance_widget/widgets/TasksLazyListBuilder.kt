/*
 * Implements the (LazyListScope) -> Unit function type, so an instance can be passed wherever lazy
 * list content is expected, such as the content that WidgetContentLambda hands to LoadingMessage.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.appwidget.lazy.items
import androidx.glance.color.ColorProviders

// Content of the tasks widget's lazy column: one item per task.
class TasksLazyListBuilder(
    private val tasks: List<Task>,
    private val records: List<*>,
    private val colors: ColorProviders,
    private val context: Context,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Each task adds one item, and every item gets the full records list and colors.
        lazyListScope.items(tasks) { task ->
            TaskListItem(task, records, colors, context)
        }
    }
}
