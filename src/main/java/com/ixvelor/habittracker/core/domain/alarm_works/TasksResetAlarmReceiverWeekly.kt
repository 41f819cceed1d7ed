package com.ixvelor.habittracker.core.domain.alarm_works

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.updateAll
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.glance_widget.widgets.StreaksWidget
import com.ixvelor.habittracker.glance_widget.widgets.TasksWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TasksResetAlarmReceiverWeekly : BroadcastReceiver() {

    /**
     * This scope is owned by the receiver instance and is never cancelled.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent?) {
        val database = TaskDatabase.getInstance(context)
        // The widgets are refreshed only after the weekly reset finishes, so they show the reset
        // state.
        // goAsync keeps the broadcast alive until the reset and the refresh finish.
        val pendingResult = goAsync()
        scope.launch {
            database.taskDao()
                .resetWeeklyTasks()
            TasksWidget().updateAll(
                context = context,
            )
            StreaksWidget().updateAll(
                context = context,
            )
        }.invokeOnCompletion { pendingResult.finish() }
    }
}
