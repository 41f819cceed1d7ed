/*
 * Drives the real MainActivity through its navigation graph under Robolectric. Before launch,
 * onboarding is marked done in shared preferences and one every-day task is stored, so the app
 * opens on the task list with a row to tap. Each step taps a button or row, waits for a text its
 * destination shows, then presses back to the screen it came from. The premium step returns to
 * settings, where the widget entry is tapped last, and closing the scenario ends the run.
 */
package com.ixvelor.habittracker

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys
import java.sql.Date
import kotlinx.coroutines.runBlocking
import models.Task
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own graph, from its start once onboarding is done: each button opens its screen. */
@RunWith(RobolectricTestRunner::class)
class AppNavigationTest {
    /**
     * An empty rule hosts no content of its own. It finds the Compose hierarchy of the activity
     * that ActivityScenario launches below, so the test can write preferences and the database
     * before that activity starts.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs before and after each test. It closes the database singleton and clears it, so the next
     * getInstance opens a new instance and no open one carries over between tests.
     */
    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    /**
     * Waits up to 5 s for any node whose text equals this exactly; on timeout waitUntil throws and
     * the test fails. Navigation settles asynchronously, so a plain lookup right after a click
     * could run before the new screen is composed.
     */
    private fun open(text: String) {
        compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun everyRouteOfTheGraphShowsItsScreen() {
        // The onboarding flag is set false before launch, so the start destination is the task
        // list. commit only returns once the value is written.
        context.getSharedPreferences(SharedPrefsKeys.PREF_NAME.keyString, 0).edit()
            .putBoolean(SharedPrefsKeys.IS_ON_BOARDING_KEY.keyString, false).commit()
        runBlocking {
            // The task repeats on all seven week days and is named Walk, which gives the list a
            // row to open.
            TaskDatabase.getInstance(context).taskDao().insertTask(Task(null, "Walk", null, 0, TaskRepeatMode.DAYS,
                listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), null, null, false, null, null, Date(System.currentTimeMillis()), false, false, 0L))
        }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Back goes through the activity's OnBackPressedDispatcher, as a system back press would,
        // so each call pops one destination.
        fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

        open("Habit Tasks")
        compose.onNodeWithContentDescription("Add").performClick()
        open("Create Habit")
        back()
        compose.onNodeWithContentDescription("Stats").performClick()
        open("Streaks")
        back()
        compose.onNodeWithText("Walk").performClick()
        open("Completed")
        back()
        compose.onNodeWithContentDescription("Settings").performClick()
        // Settings scrolls: performScrollTo brings the entry into view before the click.
        compose.onNodeWithText("See Premium Details").performScrollTo().performClick()
        open("Get Premium!")
        back()
        // After back from the premium screen, settings is showing again, so the widget entry is
        // reached from there.
        compose.onNodeWithText("Pin Home Widgets").performScrollTo().performClick()
        open("Pin Widget")
        scenario.close()
    }
}
