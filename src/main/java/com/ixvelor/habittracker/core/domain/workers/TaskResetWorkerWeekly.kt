/*
 * A WorkManager job that clears weekly tasks through the Room task DAO, then refreshes the tasks
 * and streaks widgets so they stop showing pre-reset data. The reset always comes before the
 * widget refresh.
 */
package com.ixvelor.habittracker.core.domain.workers

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.glance_widget.widgets.StreaksWidget
import com.ixvelor.habittracker.glance_widget.widgets.TasksWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tasks.TaskResets

class TaskResetWorkerWeekly(private val appContext: Context, params : WorkerParameters) : CoroutineWorker(appContext, params) {

    private val taskDatabase = TaskDatabase.getInstance(appContext)
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            // This runs before the widget updates, so both widgets read the data after the weekly
            // reset.
            TaskResets.resetWeeklyTasks(taskDatabase.taskDao())

            TasksWidget().updateAll(appContext)
            StreaksWidget().updateAll(appContext)
        }
        // Reached only if the reset and both widget updates finish without throwing; there is no
        // retry or failure result.
        return Result.success()
    }


}
