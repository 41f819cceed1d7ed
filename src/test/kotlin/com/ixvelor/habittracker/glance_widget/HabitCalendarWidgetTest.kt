/*
 * Exercises the dotted calendar widget end to end under Robolectric. The widget receiver is told
 * to draw bound widget ids, and the views handed to AppWidgetManager are walked as a View tree.
 * The Configure click opens SelectHabitTaskActivity, and the chosen task is checked in shared
 * preferences, in the drawn calendar and in the Glance state. WorkManager runs Glance's sessions,
 * so every look at drawn views polls through widgetViews while idling the main looper and Compose.
 */
package com.ixvelor.habittracker.glance_widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.test.core.app.ApplicationProvider
import com.ixvelor.habittracker.R
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys
import com.ixvelor.habittracker.glance_widget.domain.HabitTaskInfo
import com.ixvelor.habittracker.glance_widget.domain.HabitTaskStateDefinition
import com.ixvelor.habittracker.glance_widget.widgets.DottedCalendarWidgetReceiver
import java.sql.Date
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import models.Task
import models.TaskRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HabitCalendarWidgetTest {
    /**
     * The rule lets the test wait for Compose to be idle and find the picker activity's nodes.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Used by the first test only; the second uses the next two ids.
     */
    private val widgetId = 7

    // WorkManager (it runs Glance's sessions) outlives earlier tests' applications in this JVM: start it for each test.
    @Before
    fun startWorkManager() = WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))

    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    /**
     * Depth-first flattening: the view itself, then each child's subtree in child order. A null
     * view gives an empty list.
     */
    private fun views(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches the whole text exactly, not a substring.
     */
    private fun List<View>.showsText(text: String) = any { it is TextView && it.text.toString() == text }

    /** The views the home screen shows for the widget once [done] holds for them (30 s at most). */
    private fun widgetViews(widgetId: Int = this.widgetId, done: (List<View>) -> Boolean): List<View> {
        // Each round advances the main looper by 50 ms and waits for Compose before reading the
        // views again. Once the 30 s pass, the last views are returned anyway, so the caller's
        // assertion reports the failure.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            val shown = views(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId))
            if (done(shown) || System.currentTimeMillis() > end) return shown
        }
    }

    /** The background the calendar draws behind today's day number. */
    private fun List<View>.todaysDot(): Int? = filterIsInstance<ViewGroup>()
        .firstOrNull { cell -> cell.getChildAt(0) is ImageView && views(cell).showsText(LocalDate.now().dayOfMonth.toString()) }
        ?.let { shadowOf((it.getChildAt(0) as ImageView).drawable).createdFromResId }

    /**
     * A daily task, not completed, with no reminder.
     */
    private fun task(name: String) = Task(null, name, null, 0, TaskRepeatMode.DAYS, listOf("Mon"), 7, null, false,
        null, null, Date(System.currentTimeMillis()), false, false, 0L)

    /** The launcher places calendar widgets and asks their receiver to draw them (straight to this
     * receiver: Robolectric would hand the broadcast to every widget receiver); each offers "Configure". */
    private fun placeWidgets(vararg widgetIds: Int) {
        val receiver = ComponentName(context, DottedCalendarWidgetReceiver::class.java)
        // addBoundWidget tells the shadow which provider owns each id, as a launcher binding
        // would.
        widgetIds.forEach { shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(it, AppWidgetProviderInfo().apply { provider = receiver }) }
        // A receiver built by hand has no pending result, and its update handling calls goAsync,
        // which needs one. The intent lists every id in a single update.
        DottedCalendarWidgetReceiver().apply { pendingResult = BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0) }
            .onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds))
        // Every placed id must draw the unconfigured view offering Configure.
        widgetIds.forEach { assertTrue(widgetViews(it) { views -> views.showsText("Configure") }.showsText("Configure")) }
    }

    /** "Configure" opens the task picker for this widget; the user picks [name] and confirms. */
    private fun configure(widgetId: Int, name: String) {
        val configure = views(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId))
            .first { it is TextView && it.text.toString() == "Configure" }
        // The click listener can sit on an ancestor of the text, so the walk goes up the parents
        // to the first view that has one.
        generateSequence(configure) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The click starts an activity. Robolectric records its intent, and the picker is built
        // from that intent with the widget's extras.
        val picker = Robolectric.buildActivity(SelectHabitTaskActivity::class.java,
            shadowOf(context as Application).nextStartedActivity).setup().get()
        // The picker loads its tasks asynchronously, so the test waits up to 10 s for the name to
        // appear.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(name).performClick()
        compose.onNodeWithText("Confirm").performClick()
        // Confirming must finish the picker.
        assertTrue(picker.isFinishing)
    }

    @Test
    fun configuringTheWidgetSavesTheChosenTaskAndShowsItsMonthWithTodayDotted() {
        val database = TaskDatabase.getInstance(context)
        // taskId is the id of Read: also returns the insert's id after storing a completed record
        // for today, so the record's own id does not come out of the block.
        val taskId = runBlocking {
            database.taskDao().insertTask(task("Walk"))
            database.taskDao().insertTask(task("Read"))
                .also { database.taskRecordDao().insertTaskRecord(TaskRecord(null, it, Date(System.currentTimeMillis()), true)) }
        }
        placeWidgets(widgetId)
        configure(widgetId, "Read")

        // The preference keys carry the widget's Glance id as a string suffix.
        val widgetKey = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId).toString()
        val preferences = context.getSharedPreferences(SharedPrefsKeys.PREF_NAME.keyString, Context.MODE_PRIVATE)

        // The 0 default makes a missing key fail the comparison.
        assertEquals(taskId, preferences.getLong(SharedPrefsKeys.TASK_ID_KEY.keyString + widgetKey, 0))
        assertEquals("Read", preferences.getString(SharedPrefsKeys.TASK_NAME_KEY.keyString + widgetKey, null))
        // The widget shows the task's month, today dotted as done.
        val shown = widgetViews { it.todaysDot() == R.drawable.calendar_today_marked }
        assertEquals(R.drawable.calendar_today_marked, shown.todaysDot())
        // Days 1 and 28 exist in every month, so the month view shows them whatever today is.
        assertTrue(shown.showsText("Read") && shown.showsText("1") && shown.showsText("28"))
    }

    @Test
    fun configuringOneOfTwoWidgetsLeavesTheOtherOfferingConfigure() {
        // One task is enough: only the first widget is configured.
        runBlocking { TaskDatabase.getInstance(context).taskDao().insertTask(task("Read")) }
        // Ids the test above does not use: a second Glance session for one widget id fails in this JVM.
        val (first, second) = widgetId + 1 to widgetId + 2
        placeWidgets(first, second)
        configure(first, "Read")

        // Once the first shows its task, every widget's state is written: the second keeps its own.
        assertTrue(widgetViews(first) { it.showsText("Read") }.showsText("Read"))
        // The state is read straight from Glance for the second widget, apart from what it draws.
        val secondId = GlanceAppWidgetManager(context).getGlanceIdBy(second)
        // The second widget's state must be something other than Available.
        assertFalse(runBlocking { getAppWidgetState(context, HabitTaskStateDefinition, secondId) } is HabitTaskInfo.Available)
        // A condition of true takes the first poll as is; the second widget must still offer
        // Configure.
        assertTrue(widgetViews(second) { true }.showsText("Configure"))
    }
}
