/*
 * Robolectric Compose tests for the tasks screen. Each test seeds the database with two tasks and
 * stores a filter mode in shared preferences. It then hosts StatementUtil.Content at the start of
 * a NavHost whose other destinations are empty, so a test can see where the screen navigated by
 * reading the back stack. Tests wait either for text to appear or for today's TaskRecord in the
 * database, running the main looper while they poll. The rule chain closes and clears
 * TaskDatabase.instance around every test.
 */
package com.ixvelor.habittracker.views.tasks_screen

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import com.ixvelor.habittracker.MainActivity
import com.ixvelor.habittracker.core.domain.navigation.ScreenAddTask
import com.ixvelor.habittracker.core.domain.navigation.ScreenSettings
import com.ixvelor.habittracker.core.domain.navigation.ScreenStreaks
import com.ixvelor.habittracker.core.domain.navigation.ScreenTaskDetails
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.sql.Date
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import models.Task
import models.TaskRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import statement.StatementUtil

@RunWith(RobolectricTestRunner::class)
class TasksScreenTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Not annotated as a rule on its own; it runs only as the inner rule of the chain below.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The database is closed only after the screen is gone, so none of its queries meets a closed one.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Closing before the test as well clears any instance still set when this test starts.
        override fun before() = closeDatabase()
        override fun after() = closeDatabase()
    }).around(compose)

    private val today = LocalDate.now()
    /**
     * A getter, so each use calls getDatabase again and no field keeps an instance that
     * closeDatabase has closed.
     */
    private val database get() = TaskDatabase.Companion.getDatabase(context)
    /**
     * The filter is read and written under "filter_mode_key" in these preferences.
     */
    private val preferences get() = context.getSharedPreferences(MainActivity.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
    /**
     * Assigned inside setContent, so it can be used only after openScreen has composed.
     */
    private lateinit var nav: NavHostController

    // "Walk" repeats every day; "Paint" was a one-off ten days ago.
    private fun task(name: String, mode: TaskRepeatMode, days: List<String>?, start: LocalDate) =
        Task(null, name, null, 0xFF4CAF50.toInt(), mode, days, null, null, false, null, null, Date.valueOf(start),
            false, false, 0L)

    /**
     * Returns the two insert results in order (Walk, then Paint), so tests destructure the first
     * one as walkId.
     */
    private fun addTasks() = runBlocking {
        listOf(
            database.taskDao().insertTask(task("Walk", TaskRepeatMode.DAYS, listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), today)),
            database.taskDao().insertTask(task("Paint", TaskRepeatMode.ONCE, null, today.minusDays(10))),
        )
    }

    private fun openScreen(filterMode: TaskFilterMode) {
        // commit writes synchronously, so the mode is stored before the screen is composed below.
        preferences.edit().putString("filter_mode_key", filterMode.name).commit()
        compose.setContent {
            nav = rememberNavController()
            MaterialTheme {
                // The routes other than ScreenTasks render nothing, so navigating to them only
                // changes nav's back stack.
                NavHost(nav, ScreenTasks.INSTANCE) {
                    composable<ScreenTasks> { StatementUtil.Content(nav) }
                    composable<ScreenAddTask> {}
                    composable<ScreenStreaks> {}
                    composable<ScreenSettings> {}
                    composable<ScreenTaskDetails> {}
                }
            }
        }
    }

    /**
     * Polls for up to 5000 ms; on timeout waitUntil throws ComposeTimeoutException.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // Writes and their re-reads resume on the main looper: let it run while waiting.
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(5000) {
        // Runs the queued main-looper tasks on each poll so the screen's database callbacks can
        // complete.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun waitForTodaysRecord(taskId: Long, completed: Boolean) = waitFor {
        val records = database.taskRecordDao()
        // The && short-circuits, so today's record is fetched only after its existence is
        // confirmed. The condition holds once that record's isCompleted equals the expected value.
        runBlocking { records.getCompletedDateExists(taskId, Date.valueOf(today)) &&
            records.getByTaskIdAndCompletedDate(taskId, Date.valueOf(today)).isCompleted == completed }
    }

    private fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    @Test
    fun listsTasksFiltersAndChecksOneDone() {
        val (walkId, _) = addTasks()
        openScreen(TaskFilterMode.ALL_TASKS)
        waitForText("Walk")
        compose.onNodeWithText("Paint").assertExists()

        // Under the Today filter Paint, a one-off dated ten days ago, drops out and Walk, which
        // repeats daily, stays.
        compose.onNodeWithText("Today").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Paint").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Walk").assertExists()
        // The preference holds the enum name of the chosen filter.
        assertEquals("TODAY", preferences.getString("filter_mode_key", null))

        // onNode requires exactly one match, so this relies on Walk's toggle being the only
        // toggleable node once Paint is filtered out.
        compose.onNode(isToggleable()).performClick()
        waitForTodaysRecord(walkId, true)
        compose.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun swipingATaskFinishesItAndSwipingBackUndoesIt() {
        val (walkId, _) = addTasks()
        openScreen(TaskFilterMode.TODAY)
        waitForText("Walk")
        compose.onNodeWithText("Walk").performTouchInput { swipeRight() }
        waitForTodaysRecord(walkId, true)
        compose.onNode(isToggleable()).assertIsOn()
        // The row slides back half a second after the swipe.
        compose.mainClock.advanceTimeBy(1000)

        // Swiping the other way removes the completion: today's record must end up with
        // isCompleted false.
        compose.onNodeWithText("Walk").performTouchInput { swipeLeft() }
        waitForTodaysRecord(walkId, false)
        compose.onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun weekStripMarksTodayWhenItsChipIsTapped() {
        val (walkId, _) = addTasks()
        openScreen(TaskFilterMode.ALL_TASKS)
        waitForText("Walk")
        // Walk's strip comes first; today's chip box sits below its day name (6 dp gap, 30 dp box).
        val todayName = today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        // useUnmergedTree finds the day-name text inside merged rows; index 0 takes the first
        // match, Walk's strip.
        val label = compose.onAllNodesWithText(todayName, useUnmergedTree = true)[0].fetchSemanticsNode().boundsInRoot
        // 21 dp is the 6 dp gap plus half the 30 dp box (6 + 15), which puts the tap at the centre
        // of today's chip.
        compose.onRoot().performTouchInput { click(Offset(label.center.x, label.bottom + 21.dp.toPx())) }
        waitForTodaysRecord(walkId, true)
        waitFor { compose.onAllNodesWithContentDescription("Completed", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun doneListsPastOneOffsAndRepeatingTasksWithACompletedDay() {
        val (walkId, _) = addTasks()
        // A completed record for yesterday is what makes the repeating Walk count as done.
        runBlocking { database.taskRecordDao().insertTaskRecord(TaskRecord(null, walkId, Date.valueOf(today.minusDays(1)), true)) }
        openScreen(TaskFilterMode.DONE)
        waitForText("Walk")
        compose.onNodeWithText("Paint").assertExists()
    }

    @Test
    fun barButtonsAndTaskOpenTheirScreens() {
        val (walkId, _) = addTasks()
        openScreen(TaskFilterMode.TODAY)
        waitForText("Walk")
        // Each route is checked with hasRoute and then popped, so the next button is clicked from
        // the tasks screen again.
        listOf("Add" to ScreenAddTask::class, "Stats" to ScreenStreaks::class, "Settings" to ScreenSettings::class).forEach { (button, route) ->
            compose.onNodeWithContentDescription(button).performClick()
            // runOnIdle waits until navigation has settled before the back stack is read.
            compose.runOnIdle {
                assertTrue(button, nav.currentDestination!!.hasRoute(route))
                nav.popBackStack()
            }
        }
        compose.onNodeWithText("Walk").performClick()
        // toRoute rebuilds the typed route from the entry's arguments, so the task's id and name
        // are both compared.
        compose.runOnIdle { assertEquals(ScreenTaskDetails(walkId, "Walk"), nav.currentBackStackEntry!!.toRoute<ScreenTaskDetails>()) }
    }
}
