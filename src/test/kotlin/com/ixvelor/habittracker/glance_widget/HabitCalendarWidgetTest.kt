package com.ixvelor.habittracker.glance_widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.model.e
import app.repository.TaskRepository
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectTaskScreen
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectTaskViewModel
import com.ixvelor.habittracker.glance_widget.widgets.DottedCalendarWidgetReceiver
import java.sql.Date
import kotlinx.coroutines.runBlocking
import models.Task
import models.TaskRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HabitCalendarWidgetTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val widgetId = 7

    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the home screen shows for the widget once it shows [text] (10 s at most). */
    private fun widgetShows(text: String): List<String> {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            val shown = texts(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId))
            if (text in shown || System.currentTimeMillis() > end) {
                Thread.getAllStackTraces().forEach { (t, st) -> if (st.any { it.className.contains("glance") || it.className.contains("ixvelor") }) { println("THREAD " + t.name); st.take(40).forEach { println("   " + it) } } }
                return shown }
            Thread.sleep(50)
        }
    }

    @Test
    fun configuringTheWidgetSavesTheChosenTaskAndShowsItsMonth() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        Thread.setDefaultUncaughtExceptionHandler { t, ex -> println("UNCAUGHT in " + t.name); ex.printStackTrace(System.out) }
        // Glance runs widget sessions through WorkManager, which the merged manifest starts on a device.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setMinimumLoggingLevel(android.util.Log.DEBUG).build())
        val database = TaskDatabase.getInstance(context)
        val today = System.currentTimeMillis()
        val taskId = runBlocking {
            database.taskDao().insertTask(Task(null, "Walk", null, 0, TaskRepeatMode.DAYS, listOf("Mon"), 7, null, false, null, null, Date(today), false, false, 0L))
            database.taskDao().insertTask(Task(null, "Read", null, 0, TaskRepeatMode.DAYS, listOf("Mon"), 7, null, false, null, null, Date(today), false, false, 0L))
                .also { database.taskRecordDao().insertTaskRecord(TaskRecord(null, it, Date(today), true)) }
        }

        // The launcher places a calendar widget: with no task chosen it offers "Configure".
        val receiver = ComponentName(context, DottedCalendarWidgetReceiver::class.java)
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(widgetId, AppWidgetProviderInfo().apply { provider = receiver })
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        println("RECEIVERS " + shadowOf(context as android.app.Application).getReceiversForIntent(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)))
        println("BROADCASTS " + shadowOf(context as android.app.Application).broadcastIntents)
        println("IDS " + AppWidgetManager.getInstance(context).getAppWidgetIds(receiver).toList())
        val c = widgetShows("Configure");
        println("IDS2 " + runBlocking { GlanceAppWidgetManager(context).getGlanceIds(com.ixvelor.habittracker.glance_widget.widgets.DottedCalendarWidget::class.java) })
        println("SHOWN " + c + " view=" + shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId))
        assertTrue(c.contains("Configure"))

        // "Configure" opens the task picker for this widget; the user picks "Read" and confirms.
        val widgetKey = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId).toString()
        val preferences = context.getSharedPreferences(SharedPrefsKeys.PREF_NAME.keyString, Context.MODE_PRIVATE)
        val repository = TaskRepository(database.taskDao())
        val viewModel = SelectTaskViewModel(repository, e(preferences, repository, widgetKey))
        compose.setContent { SelectTaskScreen(viewModel, onFinishActivity = {}) }
        compose.onNodeWithText("Read").performClick()
        compose.onNodeWithText("Confirm").performClick()

        assertEquals(taskId, preferences.getLong(SharedPrefsKeys.TASK_ID_KEY.keyString + widgetKey, 0))
        assertEquals("Read", preferences.getString(SharedPrefsKeys.TASK_NAME_KEY.keyString + widgetKey, null))
        val shown = widgetShows("Read")
        assertTrue(shown.toString(), shown.containsAll(listOf("Read", "1", "28")))
    }
}
