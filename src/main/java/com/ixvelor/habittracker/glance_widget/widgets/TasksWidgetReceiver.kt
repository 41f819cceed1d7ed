/*
 * Hosts the tasks widget and, after the superclass handles each broadcast, refreshes every placed
 * tasks widget through updateAll.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TasksWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = TasksWidget()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // updateAll is called on a new TasksWidget instance, and launching it does not block
        // onReceive.
        MainScope().launch {
            TasksWidget().updateAll(context)
        }
    }
}
