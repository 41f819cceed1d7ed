package com.ixvelor.habittracker.glance_widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.runComposition
import androidx.test.core.app.ApplicationProvider
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import com.ixvelor.habittracker.glance_widget.widgets.StreaksWidget
import com.ixvelor.habittracker.glance_widget.widgets.TasksWidget
import java.sql.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import models.Task
import models.TaskRecord
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalGlanceApi::class)
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val day = 24 * 60 * 60 * 1000L
    private val now = System.currentTimeMillis()

    private fun task(name: String) = Task(null, name, null, 0, TaskRepeatMode.DAYS, listOf("Mon"), 7, null, false,
        null, null, Date(now), false, false, 0L)

    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    /** Every text the applied RemoteViews show, list items included. */
    private fun texts(views: RemoteViews): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            when (view) {
                is TextView -> out += view.text.toString()
                is AdapterView<*> -> view.adapter?.let { adapter -> for (i in 0 until adapter.count) walk(adapter.getView(i, null, view)) }
                is ViewGroup -> for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
        }
        walk(views.apply(context, FrameLayout(context)))
        return out
    }

    private fun shown(widget: GlanceAppWidget, vararg expected: String): List<String> = runBlocking {
        withTimeout(20_000) {
            texts(widget.runComposition(context).first { views -> texts(views).also { println("EMIT " + it) }.containsAll(expected.toList()) })
        }
    }

    @Test
    fun tasksWidgetShowsEachTaskWithItsStreak() {
        runBlocking {
            val database = TaskDatabase.getInstance(context)
            val id = database.taskDao().insertTask(task("Read"))
            database.taskDao().insertTask(task("Walk"))
            database.taskRecordDao().insertTaskRecord(TaskRecord(null, id, Date(now), true))
            database.taskRecordDao().insertTaskRecord(TaskRecord(null, id, Date(now - day), true))
        }
        runBlocking { withTimeout(5000) { println("FLOW " + TaskDatabase.getInstance(context).taskDao().all.first()) } }
        runBlocking { withTimeout(5000) { println("RFLOW " + (TaskDatabase.getInstance(context).taskRecordDao() as app.database.RecordDaoImpl).recordsFlow().first()) } }
        val texts = shown(TasksWidget(), "Read", "Walk")
        println(texts)
        assertTrue(texts.contains("2"))
    }
}
