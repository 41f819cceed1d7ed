/*
 * Checks the task details screen against the Room database: its stats, calendar marks, month
 * paging, delete, edit and share. Before each test the database is dropped and one task, started
 * three days ago, is stored with two done records and one not-done record. A NavHost starting at a
 * stub TaskList route then navigates to the details route and waits for the stats. Calendar fills
 * are read from modifier inspector info, which is switched on before composing and off after each
 * test. Four days with two done give the 50% that both the stats and the share text expect.
 */
package com.ixvelor.habittracker.views.task_details_screen

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import com.ixvelor.habittracker.core.domain.navigation.ScreenEditTask
import com.ixvelor.habittracker.core.domain.navigation.ScreenTaskDetails
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.sql.Date
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import models.Task
import models.TaskRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start destination, so popping the details screen returns here.
 */
@Serializable
internal object TaskList

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1100dp")
class TaskDetailsScreenTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val today = LocalDate.now()
    // Two completed days and one day recorded as not done, all in the current month.
    private val doneDays = listOf(today, if (today.dayOfMonth > 2) today.minusDays(2) else today.plusDays(2))
    /**
     * On the 10th this is the 9th. On the 1st it is the 2nd, which stays distinct from that day's
     * done days, the 1st and the 3rd.
     */
    private val notDoneDay = if (today.dayOfMonth > 1) today.minusDays(1) else today.plusDays(1)
    /**
     * A getter, so once closeDatabase clears the instance the next use gets a new one.
     */
    private val database get() = TaskDatabase.Companion.getDatabase(context)
    private lateinit var nav: NavHostController
    /**
     * The inserted id, used for the route and for record lookups.
     */
    private var taskId = 0L

    @Before
    fun addTaskWithRecords() = runBlocking {
        // Drops any instance left open, so this test starts on a new one.
        closeDatabase()
        // The cells' fills are read from their modifiers' inspector values.
        isDebugInspectorInfoEnabled = true
        // Started three days ago: four days including today.
        taskId = database.taskDao().insertTask(
            Task(null, "Read", null, 0, TaskRepeatMode.DAYS, null, null, null, false, null, null,
                Date.valueOf(today.minusDays(3)), false, false, 0L)
        )
        doneDays.forEach { database.taskRecordDao().insertTaskRecord(TaskRecord(null, taskId, Date.valueOf(it), true)) }
        database.taskRecordDao().insertTaskRecord(TaskRecord(null, taskId, Date.valueOf(notDoneDay), false))

        compose.setContent {
            nav = rememberNavController()
            MaterialTheme {
                NavHost(nav, TaskList) {
                    composable<TaskList> { Text("Task list") }
                    composable<ScreenTaskDetails> {
                        val details = it.toRoute<ScreenTaskDetails>()
                        TaskDetailsScreen(nav, details.taskId, details.taskName) { nav.popBackStack() }
                    }
                    composable<ScreenEditTask> { Text("Edit task") }
                }
            }
        }
        // Navigating after setContent leaves TaskList below the details screen on the back stack.
        compose.runOnUiThread { nav.navigate(ScreenTaskDetails(taskId, "Read")) }
        // Stats load asynchronously, so the test waits up to 5 s for them.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Total Days").fetchSemanticsNodes().isNotEmpty() }
    }

    @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    @After
    fun stopInspectorInfo() {
        isDebugInspectorInfoEnabled = false
    }

    /** The fill of the calendar cell that holds this day's number (its Box's background colour). */
    private fun cellFill(day: LocalDate): Any? {
        // Several nodes can show the same number. The one lowest in the window is taken as the
        // calendar cell.
        val label = compose.onAllNodesWithText(day.dayOfMonth.toString()).fetchSemanticsNodes()
            .maxBy { it.boundsInWindow.top }
        // Reads the modifiers of the label's parent layout node. The inspectable modifier named
        // background carries the colour as its valueOverride.
        return label.layoutInfo.parentInfo!!.getModifierInfo()
            .mapNotNull { it.modifier as? InspectableValue }
            .first { it.nameFallback == "background" }.valueOverride
    }

    @Test
    fun showsStatsAndMarksCompletedDays() {
        compose.onNodeWithText("Read").assertExists()
        compose.onNodeWithText("Completed").assertExists()
        // 2 done days out of 4 gives 50%.
        compose.waitUntil(5000) { compose.onAllNodesWithText("50%").fetchSemanticsNodes().isNotEmpty() }

        val marked = doneDays.map { cellFill(it) }
        // Both done days share one fill that is not transparent. The not-done record leaves its
        // day transparent.
        assertEquals(marked[0], marked[1])
        assertNotEquals(Color.Transparent, marked[0])
        assertEquals(Color.Transparent, cellFill(notDoneDay))

        compose.onNodeWithContentDescription("Next Month").performClick()
        // The header shows month and year in "MMMM yyyy" form, here for the month after today.
        compose.onNodeWithText(today.plusMonths(1).format(DateTimeFormatter.ofPattern("MMMM yyyy"))).assertExists()
    }

    @Test
    fun deleteRemovesTaskAndRecordsAndGoesBack() {
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("Cancel").performClick()
        // Cancel closes the dialog without deleting anything.
        compose.onNodeWithText("Confirm Deletion!").assertDoesNotExist()

        compose.onNodeWithContentDescription("Delete").performClick()
        // The confirm button is matched by its text, and the toolbar icon by its content
        // description.
        compose.onNodeWithText("Delete").performClick()
        // Deletion finishes off the UI thread, so the database is polled on IO until the task and
        // its records are gone.
        compose.waitUntil(5000) {
            runBlocking(Dispatchers.IO) {
                database.taskDao().getAllTasks().isEmpty() && database.taskRecordDao().getRecordsByTaskId(taskId).isEmpty()
            }
        }
        // After deleting, the screen goes back to the stub list.
        compose.onNodeWithText("Task list").assertExists()
        assertTrue(nav.currentDestination!!.hasRoute<TaskList>())
    }

    @Test
    fun editOpensTheEditRoute() {
        compose.onNodeWithContentDescription("Edit").performClick()
        compose.waitForIdle()
        // The edit route is decoded from the back stack entry and must carry this task's id.
        assertEquals(ScreenEditTask(taskId), nav.currentBackStackEntry!!.toRoute<ScreenEditTask>())
    }

    @Test
    fun shareSendsStatsThroughChooser() {
        compose.onNodeWithContentDescription("Share Stats").performClick()
        // Share goes through a chooser that wraps a send intent.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text comes from stored data: 2 done days out of the 4 since the start date, or 50%.
        assertEquals("Read: completed 2 of 4 days (50%)", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
