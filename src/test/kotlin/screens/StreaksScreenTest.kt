/*
 * Robolectric test of the streaks screen. It inserts two tasks and records placed around the
 * current month, renders ScreenContents.ContinueScreen, and checks each task's streak text and the
 * back callback. It also checks that StreaksViewModel loaded exactly the month's records, and that
 * dailyStatsData and monthlyStatsData turn them into per-day counts and running totals.
 */
package screens

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import com.ixvelor.habittracker.views.streaks_screen.StreaksViewModel
import java.sql.Date
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import models.Task
import models.TaskRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreaksScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Runs both before and after each test, so every test starts and ends with no open instance.
     */
    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    private fun task(name: String) = Task(null, name, null, 0, TaskRepeatMode.DAYS, null, null, null, false, null, null,
        Date(System.currentTimeMillis()), false, false, 0L)

    /**
     * Converts a local date and time in the system zone to epoch millis. This keeps the 00:30 and
     * 23:30 boundary records on their intended local days.
     */
    private fun at(day: LocalDate, hour: Int, minute: Int) =
        Date(day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())

    @Test
    fun showsEachTaskStreakAndChartsOfTheMonthsRecords() {
        val today = LocalDate.now()
        val month = YearMonth.from(today)
        val database = TaskDatabase.Companion.getDatabase(ApplicationProvider.getApplicationContext())
        // onEach returns its list, so inserted holds the records as built, with null ids.
        val inserted = runBlocking(Dispatchers.IO) {
            val read = database.taskDao().insertTask(task("Read"))
            val walk = database.taskDao().insertTask(task("Walk"))
            listOf(
                // Read is done today and the two days before, Walk yesterday but not yet today.
                TaskRecord(null, read, at(today, 12, 0), true),
                TaskRecord(null, read, at(today.minusDays(1), 12, 0), true),
                TaskRecord(null, read, at(today.minusDays(2), 12, 0), true),
                TaskRecord(null, walk, at(today.minusDays(1), 12, 0), true),
                TaskRecord(null, walk, at(today, 12, 0), false),
                // Just inside the month at both ends, and just before it.
                TaskRecord(null, walk, at(month.atDay(1), 0, 30), false),
                TaskRecord(null, read, at(month.atEndOfMonth(), 23, 30), false),
                TaskRecord(null, read, at(month.atDay(1).minusDays(1), 23, 30), true),
            ).onEach { database.taskRecordDao().insertTaskRecord(it) }
        }
        // The record dated the day before the 1st is always dropped. On the 15th, for example, the
        // other seven remain.
        val inMonth = inserted.filter { YearMonth.from(it.completedDate.toLocalDate()) == month }
        // Only the month's records are loaded, so a streak stops at its first day.
        val readStreak = (0L..2L).count { YearMonth.from(today.minusDays(it)) == month }
        // Walk is not done today but was done yesterday, which lies outside the month only when
        // today is the 1st.
        val walkStreak = if (today.dayOfMonth > 1) 1 else 0
        var backClicks = 0
        rule.setContent { MaterialTheme { ScreenContents.ContinueScreen(onContinueClick = { backClicks++ }) } }

        // Waits up to 10 s for a node that carries both texts, which ties each streak to its task.
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("Read") and hasText("Current Streak: $readStreak")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNode(hasText("Walk") and hasText("Current Streak: $walkStreak")).assertExists()
        rule.onNodeWithText("Daily Stats").assertExists()
        rule.onNodeWithText("Monthly Stats").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backClicks)

        // Reads the StreaksViewModel held by the test activity.
        val records = ViewModelProvider(rule.activity)[StreaksViewModel::class.java].completedRecords.map { it as TaskRecord }
        // The database assigns ids, so they are cleared before comparing. Sets ignore order.
        assertEquals(inMonth.toSet(), records.map { it.copy(id = null) }.toSet())
        // Index 0 is day 1. On the 15th: index 12 is 1 (Read), index 13 is 2 (Read and Walk),
        // index 14 is 1, and all others are 0.
        val perDay = (1..month.lengthOfMonth()).map { day ->
            inMonth.count { it.isCompleted && it.completedDate.toLocalDate() == month.atDay(day) }.toFloat()
        }
        val daily = ScreenContents.dailyStatsData(records, month, Color.Red, Color.Black)
        assertEquals(perDay, daily.chartData.map { it.point.y })
        val monthly = ScreenContents.monthlyStatsData(records, month, today.dayOfMonth, Color.Red, Color.Black)
        // A running total of the days up to today. On the 15th, days 1–12 give 0, then 1, 3, 4.
        assertEquals(perDay.take(today.dayOfMonth).runningReduce(Float::plus), monthly.linePlotData.lines.single().dataPoints.map { it.y })
    }
}
