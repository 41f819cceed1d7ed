/*
 * Builds the streaks widget's content when Glance asks for it.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase

class StreaksWidget(): GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // It opens the task database and takes its task and task record DAOs, which
        // GlanceWidgetContentLambda receives with selector 0; TasksWidget passes 1 to the same
        // class.
        val database = TaskDatabase.getInstance(context)
        val taskDao = database.taskDao()
        val taskRecordDao = database.taskRecordDao()
        val content = GlanceWidgetContentLambda(taskDao, taskRecordDao, 0)
        provideContent { content(currentComposer, 0) }
    }
}
