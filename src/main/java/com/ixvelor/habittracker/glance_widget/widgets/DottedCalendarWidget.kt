/*
 * Glance app widget that opens the task database and renders the dotted calendar from the widget's
 * stored HabitTaskInfo state inside GlanceTheme.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.glance_widget.domain.HabitTaskInfo
import com.ixvelor.habittracker.glance_widget.domain.HabitTaskStateDefinition

class DottedCalendarWidget : GlanceAppWidget() {
    override val stateDefinition = HabitTaskStateDefinition
    override suspend fun provideGlance(
        context: Context,
        id: GlanceId
    ) {
        // Fetched once per provideGlance call, outside provideContent, so recompositions reuse the
        // same database and DAO.
        val db = TaskDatabase.getInstance(context)
        val recordDao = db.taskRecordDao()
        provideContent {
            val taskInfo = currentState<HabitTaskInfo>()
            // Starts as null and is kept across recompositions of this widget content;
            // DottedCalendarContent receives it along with the task info, database, DAO and widget
            // id.
            val contentState = remember { mutableStateOf<Any?>(null) }
            GlanceTheme {
                DottedCalendarContent(
                    taskInfo,
                    db,
                    recordDao,
                    id,
                    contentState
                )(currentComposer, 0)
            }
        }
    }
}
