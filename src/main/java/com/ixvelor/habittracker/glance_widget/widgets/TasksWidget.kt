/*
 * Builds the tasks widget when Glance asks for it: it opens the task database, takes its task and
 * task record DAOs, and sets GlanceWidgetContentLambda with selector 1 as the content.
 * StreaksWidget does the same with 0.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase

class TasksWidget() : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val database = TaskDatabase.getInstance(context)
        val taskDao = database.taskDao()
        val taskRecordDao = database.taskRecordDao()
        val content = GlanceWidgetContentLambda(taskDao, taskRecordDao, 1)
        provideContent { content(currentComposer, 0) }
    }
}
