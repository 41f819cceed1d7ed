/*
 * Robolectric UI test of onboarding from the first page to the tasks screen. It hosts
 * OnBoardingHost in a two-route NavHost, picks a habit and the free plan, then checks the
 * destination and the view model's onboarding flag. It then sets the full AppNavHost with a new
 * MainViewModel, acting as a restart, and checks that the tasks screen opens. Last, it checks that
 * exactly one task was stored, with the expected fields.
 */
package androidx.work

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ixvelor.habittracker.AppNavHost
import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.views.on_boarding_screen.OnBoardingHost
import com.ixvelor.habittracker.core.domain.navigation.ScreenOnBoarding
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
class OnBoardingHostTest {
    /**
     * The empty rule does not create an activity; it drives content the test sets on its own
     * activity.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Runs before and after the test. Clearing the singleton makes the next database access build
     * a new instance.
     */
    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    @Test fun goingThroughThePagesAddsTheChosenHabitEndsOnTheTasksScreenAndARestartOpensIt() {
        // setup() takes the activity through create, start and resume, so setContent has a live
        // activity to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = MainViewModel(activity.application)
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, ScreenOnBoarding.INSTANCE) {
                composable<ScreenOnBoarding> { OnBoardingHost(navController, viewModel) }
                // Empty content; the test only checks that navigation reaches this route.
                composable<ScreenTasks> {}
            }
        }

        compose.onNodeWithText("Explore Your Habit Tracker").assertExists()
        compose.onNodeWithText("Continue").performClick()
        // Two habits are tapped, yet the end of the test expects only the water habit stored, so
        // the second choice has to replace the first.
        compose.onNodeWithText("Exercise 💪").performClick()
        compose.onNodeWithText("Drink Enough Water 🌊").performScrollTo().performClick()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Customising Your App!").assertExists()
        // Moves the test clock on 4 seconds so anything the page shows after a delay is shown
        // before the free option is tapped.
        compose.mainClock.advanceTimeBy(4000)
        compose.onNodeWithText("Free - $0.00").performClick()
        compose.onNodeWithText("Continue (Free)").performClick()
        compose.waitForIdle()

        assertTrue(navController.currentDestination!!.hasRoute(ScreenTasks::class))
        assertFalse(viewModel.isOnBoarding())
        lateinit var restarted: androidx.navigation.NavHostController
        // The start destination now comes from the app's own graph and stored state, not the
        // test's graph.
        activity.setContent {
            restarted = androidx.navigation.compose.rememberNavController()
            AppNavHost(restarted, MainViewModel(activity.application))
        }
        compose.waitForIdle()
        assertTrue(restarted.currentDestination!!.hasRoute(ScreenTasks::class))
        // The habit chosen on the way is a task, listed once under Today and stored once.
        compose.onNodeWithText("Habit Tasks").assertExists()
        // Polls for up to 5000 ms because the list fills from the database asynchronously; exactly
        // one node shows the habit is not listed twice.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Drink Enough Water 🌊").fetchSemanticsNodes().size == 1 }
        // single() fails if the table holds no tasks or more than one.
        val task = runBlocking { TaskDatabase.getInstance(activity).taskDao().getAllTasks() }.single()
        // Seven repeat weekdays means every day of the week; notify and isGoal are both expected
        // false.
        assertEquals(listOf("Drink Enough Water 🌊", TaskRepeatMode.DAYS, 7, false, false),
            listOf(task.name, task.taskRepeatMode, task.repeatWeekDays!!.size, task.notify, task.isGoal))
    }
}
