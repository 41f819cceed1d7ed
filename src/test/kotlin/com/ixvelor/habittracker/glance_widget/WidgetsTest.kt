/*
 * Checks, under Robolectric, that the tasks and streaks widgets draw each stored task with its
 * name and current streak, and that the widget's check action toggles a task together with a
 * single record for today. Tests seed data through the TaskDatabase singleton. closeDatabase drops
 * that singleton before and after each test, so no rows or open handle pass from one test to the
 * next. Rendering runs runComposition, inflates each emitted RemoteViews and pulls lazy-list rows
 * out of its actions by reflection, retrying until the expected text shows. The check test instead
 * polls the database while idling the main looper.
 */
package com.ixvelor.habittracker.glance_widget

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.runComposition
import androidx.test.core.app.ApplicationProvider
import com.ixvelor.habittracker.add_edit_task.presentation.add.TaskCheckBroadcastAction
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import com.ixvelor.habittracker.glance_widget.widgets.StreaksWidget
import com.ixvelor.habittracker.glance_widget.widgets.TasksWidget
import java.sql.Date
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import models.Task
import models.TaskRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalGlanceApi::class)
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, used to date records one and two
     * days before now.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Read once per test instance, so a test's tasks and records all share the same instant.
     */
    private val now = System.currentTimeMillis()

    private fun task(name: String, completed: Boolean = false) = Task(null, name, null, 0, TaskRepeatMode.DAYS, listOf("Mon"), 7,
        null, false, null, null, Date(now), completed, false, 0L)

    /**
     * Clearing the instance makes the next getInstance call build a new database object instead of
     * reusing a closed one.
     */
    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    /** "Read" done today and yesterday (and checked), "Walk" done the day before yesterday only. */
    private fun storeTwoTasks() = runBlocking {
        // insertTask's result is the task key that the records below refer to.
        val database = TaskDatabase.getInstance(context)
        val read = database.taskDao().insertTask(task("Read", completed = true))
        val walk = database.taskDao().insertTask(task("Walk"))
        // Read gets records for today and yesterday, an unbroken run of 2. Walk's only record is
        // two days back with yesterday missing, which the tests expect to show as a streak of 0.
        database.taskRecordDao().insertTaskRecord(TaskRecord(null, read, Date(now), true))
        database.taskRecordDao().insertTaskRecord(TaskRecord(null, read, Date(now - day), true))
        database.taskRecordDao().insertTaskRecord(TaskRecord(null, walk, Date(now - 2 * day), true))
    }

    /**
     * Looks the field up on the runtime class and then on each superclass, since declaredFields
     * lists only a class's own fields. The nearest declaring class wins, and null means no class
     * in the chain has the field.
     */
    private fun field(owner: Any, name: String): Any? {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(owner) }
            type = type.superclass
        }
        return null
    }

    /** The views the RemoteViews make, with the rows of their lazy lists (held by the list's adapter action). */
    private fun shownViews(remoteViews: RemoteViews): List<View> {
        // Collected depth-first with each parent before its children, so texts come out in layout
        // order.
        val out = mutableListOf<View>()
        fun walk(view: View) {
            out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // apply inflates the RemoteViews into a real view tree, with a throwaway FrameLayout as
        // parent.
        walk(remoteViews.apply(context, FrameLayout(context)))
        // Lazy-list rows are not part of the inflated tree. They sit in the RemoteViews' actions,
        // either inside nested RemoteViews or as collection items, and each item is inflated
        // through shownViews in turn.
        fun rows(views: RemoteViews) {
            (field(views, "mActions") as List<*>?).orEmpty().forEach { action ->
                (field(action!!, "mNestedViews") as RemoteViews?)?.let { rows(it) }
                (field(action, "mItems") as RemoteViews.RemoteCollectionItems?)?.let { items ->
                    for (i in 0 until items.itemCount) out += shownViews(items.getItemView(i))
                }
            }
        }
        // Rows are appended after the whole inflated tree, so list rows follow every other view in
        // the result.
        rows(remoteViews)
        return out
    }

    private fun List<View>.texts() = filterIsInstance<TextView>().map { it.text.toString() }

    /** What Glance draws for the widget once its rows include [text]. */
    private fun shown(widget: GlanceAppWidget, text: String): List<View> = runBlocking {
        // runComposition can emit several RemoteViews. first takes the earliest one whose texts
        // contain text, skipping drawings made before the rows arrive. withTimeout fails the test
        // after 20 s instead of letting it hang.
        withTimeout(20_000) { shownViews(widget.runComposition(context).first { text in shownViews(it).texts() }) }
    }

    @Test
    fun tasksWidgetShowsEachTaskWithItsCheckBoxAndStreak() {
        storeTwoTasks()
        val views = shown(TasksWidget(), "Walk")
        // Each task gives three texts: its name, the label and its streak. Read has 2 (today and
        // yesterday) and Walk has 0.
        assertEquals(listOf("Read", "Current Streak: ", "2", "Walk", "Current Streak: ", "0"), views.texts())
        // Check boxes follow the stored completed flag: Read was inserted completed and Walk was
        // not.
        assertEquals(listOf(true, false), views.filterIsInstance<CompoundButton>().map { it.isChecked })
    }

    @Test
    fun streaksWidgetShowsEachTasksStreak() {
        storeTwoTasks()
        assertEquals(listOf("Read", "Current Streak: ", "2", "Walk", "Current Streak: ", "0"), shown(StreaksWidget(), "Walk").texts())
    }

    /** Runs the main looper until [done] holds (10 s at most). */
    private fun await(done: () -> Boolean) {
        // The deadline is tested only after the condition, so a success on the last pass still
        // counts.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs what the action posted to the main looper. The 50 ms sleep below gives other
            // threads time between passes.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    @Test
    fun checkingFromTheWidgetCompletesTheTaskAndKeepsOneRecordForToday() {
        val database = TaskDatabase.getInstance(context)
        val id = runBlocking { database.taskDao().insertTask(task("Read")) }
        // Reads the task and its records on the IO dispatcher. Each call reads afresh, so every
        // poll sees the current stored state.
        fun stored() = runBlocking(Dispatchers.IO) { database.taskDao().findTaskById(id) to database.taskRecordDao().getRecordsByTaskId(id) }

        // First toggle starts from an uncompleted task and is expected to complete it and add
        // exactly one completed record.
        TaskCheckBroadcastAction(1, context, stored().first).invoke()
        await { stored().let { (task, records) -> task.isCompleted && records.size == 1 && records[0].isCompleted } }

        // Second toggle starts from the re-read, completed task. The count staying at one shows
        // today's record is updated rather than duplicated.
        TaskCheckBroadcastAction(1, context, stored().first).invoke()
        await { stored().let { (task, records) -> !task.isCompleted && records.size == 1 && !records[0].isCompleted } }
        assertEquals(LocalDate.now(), stored().second[0].completedDate.toLocalDate())
    }
}
