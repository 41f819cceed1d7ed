/*
 * Hosts the streaks widget and, after the superclass handles each broadcast, refreshes every
 * placed streaks widget through updateAll.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class StreaksWidgetReceiver : GlanceAppWidgetReceiver() {


    override val glanceAppWidget: GlanceAppWidget = StreaksWidget()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The refresh runs in a new main-thread coroutine scope, so onReceive returns before it
        // finishes.
        MainScope().launch {
            StreaksWidget().updateAll(context)
        }
    }
}
