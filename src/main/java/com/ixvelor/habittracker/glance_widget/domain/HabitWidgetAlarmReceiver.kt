package com.ixvelor.habittracker.glance_widget.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll

import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys
import com.ixvelor.habittracker.glance_widget.widgets.DottedCalendarWidget

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The widget-id key as a preferences key; nothing reads or writes it.
 */
private val HABIT_TASK_WIDGET_GLANCE_ID_KEY =
    stringPreferencesKey("habit_task_widget_glance_id")

/**
 * Stores the selected task of every dotted calendar widget in its state and refreshes the widgets.
 */
suspend fun updateTheWidget(context: Context) {
    // Task id and name are stored per widget, under the base key with the GlanceId string
    // appended.
    val preferences = context.getSharedPreferences(
        /* name = */SharedPrefsKeys.PREF_NAME.getKeyString(),
        /* mode = */Context.MODE_PRIVATE
    )
    val manager = GlanceAppWidgetManager(context)
    val glanceIds = manager.getGlanceIds(DottedCalendarWidget::class.java)

    // Wrapping in a list and flattening leaves the ids unchanged; distinct keeps each widget from
    // being written twice.
    listOf(glanceIds)
        .flatten()
        .distinct()
        .forEach { id ->
            val taskId = preferences.getLong(SharedPrefsKeys.TASK_ID_KEY.getKeyString() + id, 0)
            // A widget with no saved choice keeps its state, so it still offers "Configure".
            if (taskId == 0L) return@forEach
            val taskName = preferences.getString(SharedPrefsKeys.TASK_NAME_KEY.getKeyString() + id, "") ?: ""

            // Save into the widget state
            val taskData = HabitTaskInfo.Available(habitTaskData = HabitTaskData(taskId, taskName))
            // The whole state is replaced with the new value; the previous state is ignored.
            updateAppWidgetState(context, HabitTaskStateDefinition, id) {
                taskData
            }
        }
    // Update the widget
    DottedCalendarWidget().updateAll(context)
}

/**
 * Brings every habit calendar widget up to date with the tasks chosen for it when its alarm fires.
 */
class HabitWidgetAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast alive until the widgets are brought up to date.
        val pendingResult = goAsync()
        MainScope().launch { updateWidgetsOnAlarm(context) }.invokeOnCompletion { pendingResult.finish() }
    }
}
