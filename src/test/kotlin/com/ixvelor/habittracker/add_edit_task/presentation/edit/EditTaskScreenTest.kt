/*
 * Stores a task directly through the DAO and renders EditTaskScreen for its id in a bare
 * ComponentActivity. Each test waits for the stored name to appear, edits the form, and taps
 * Update. Results are checked in the row read back by id and in the AlarmManager shadow's alarms
 * for NotificationAlarmReceiver. One test fires an alarm to check the notification title. The
 * tests cover which columns an update changes, cancelling the alarm when the reminder goes off,
 * rescheduling under a new name without exact alarms, and adding and deleting units in the unit
 * dialog.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.ui.theme.ColorPalette
import com.ixvelor.habittracker.core.domain.alarm_works.NotificationAlarmReceiver
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.sql.Date
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import models.Task
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class EditTaskScreenTest {
    /**
     * A bare ComponentActivity hosts the screen, so only EditTaskScreen and its own loading run.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Resets the database singleton around each test, so each one inserts into a newly opened
     * instance.
     */
    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    // The reminders, beside the app's reset alarms.
    private fun alarms() = shadowOf(rule.activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component?.className == NotificationAlarmReceiver::class.java.name }

    @Test
    fun updateChangesOnlyNameColourAndReminderAndTurningTheReminderOffCancelsItsAlarm() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val dao = TaskDatabase.Companion.getDatabase(app).taskDao()
        // Today at 07:30 local time. Seconds and milliseconds stay those of the current moment,
        // and the time may already be past.
        val reminder = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30) }.timeInMillis
        val stored = runBlocking(Dispatchers.IO) {
            // The stored task has notify false and a reminder time of 07:30, so the update below
            // must turn the reminder on.
            val task = Task(null, "Read", "Ten pages", ColorPalette.swatches[0].toArgb(), TaskRepeatMode.DAYS,
                listOf("Mon", "Wed"), 2, listOf(3), false, "pages", 3, Date(1_600_000_000_000L), true, false, reminder)
            // insertTask returns the new row id. Copying it in gives the exact row that the update
            // is compared against.
            task.copy(id = dao.insertTask(task))
        }
        // Reads the row on the IO dispatcher; the !! fail the test if the id or the row is
        // missing.
        fun row() = runBlocking(Dispatchers.IO) { dao.getTaskById(stored.id!!)!! }
        rule.setContent { MaterialTheme { EditTaskScreen(stored.id!!, onDismiss = {}) } }
        // Waits until the loaded name is on screen, so the edits apply to the loaded form.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Read").fetchSemanticsNodes().isNotEmpty() }

        // Three characters show the length message; the replacement after it clears the field's
        // text to "Read more".
        rule.onNodeWithText("Read").performTextReplacement("Rea")
        rule.onNodeWithText("Name must be at least 4 characters").assertExists()
        rule.onNodeWithText("Rea").performTextReplacement("Read more")
        rule.onNodeWithText("Color").performScrollTo().performClick()
        // Index 3 picks the fourth swatch, checked below against ColorPalette.swatches[3].
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()))[3].performClick()
        // Turning the reminder on opens the time dialog at the stored time.
        rule.onAllNodes(isToggleable())[2].performScrollTo().performClick()
        // OK keeps the offered time, so the saved reminder is still 07:30.
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Update").performClick()
        // The alarm is set once the row is written.
        rule.waitUntil(5_000) { alarms().isNotEmpty() }
        rule.onNodeWithText("Task updated").assertExists()

        // The row must equal the stored one except for name, colour, notify and notificationTime.
        // notificationTime is taken from the row itself because it is checked by hour and minute
        // only.
        val updated = row()
        assertEquals(stored.copy(name = "Read more", bgColor = ColorPalette.swatches[3].toArgb(), notify = true,
            notificationTime = updated.notificationTime), updated)
        val time = Calendar.getInstance().apply { timeInMillis = updated.notificationTime }
        assertEquals(listOf(7, 30), listOf(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE)))
        // Exactly one reminder alarm, repeating once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms().single().interval)

        // The snackbar covers the reminder switch until it is dismissed.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.Dismiss)).performSemanticsAction(SemanticsActions.Dismiss)
        // Toggling again turns the reminder off. The following Update must cancel the alarm and
        // change only notify in the row.
        rule.onAllNodes(isToggleable())[2].performScrollTo().performClick()
        rule.onNodeWithText("Update").performClick()
        rule.waitUntil(5_000) { alarms().isEmpty() }
        assertEquals(updated.copy(notify = false), row())
    }

    @Test
    fun renamedReminderIsRescheduledUnderTheNewNameWithoutExactAlarms() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val dao = TaskDatabase.Companion.getDatabase(app).taskDao()
        val id = runBlocking(Dispatchers.IO) {
            // Stored with notify true and a reminder time of now, so the task already has a
            // reminder when the screen opens.
            dao.insertTask(Task(null, "Read", null, ColorPalette.swatches[0].toArgb(), TaskRepeatMode.DAYS, listOf("Mon"),
                1, listOf(1), false, null, 1, Date(1_600_000_000_000L), false, true, System.currentTimeMillis()))
        }
        // The alarm intent the task got when it was saved under its old name.
        PendingIntent.getBroadcast(app, id.toInt(), Intent(app, NotificationAlarmReceiver::class.java)
            .putExtra("task_name", "Read"), PendingIntent.FLAG_IMMUTABLE)
        // Intents are compared without their extras, so a pending intent held under the old name
        // could be handed back unchanged. The notification title below checks that the new name
        // reached the alarm.
        rule.setContent { MaterialTheme { EditTaskScreen(id, onDismiss = {}) } }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Read").fetchSemanticsNodes().isNotEmpty() }

        // Only the name changes; Update must reschedule the reminder while exact alarms are
        // refused.
        rule.onNodeWithText("Read").performTextReplacement("Read more")
        rule.onNodeWithText("Update").performClick()
        rule.waitUntil(5_000) { alarms().isNotEmpty() }
        // Fires the single reminder, then idles the main looper so the receiver posts its
        // notification.
        shadowOf(rule.activity.getSystemService(AlarmManager::class.java)).fireAlarm(alarms().single())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Read more", notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun goalUnitsAreAddedAndDeletedInTheUnitDialog() {
        val dao = TaskDatabase.Companion.getDatabase(app).taskDao()
        val id = runBlocking(Dispatchers.IO) {
            // A goal task with an empty unit and no reminder, so the unit dialog starts from the
            // saved units only.
            dao.insertTask(Task(null, "Run", "", ColorPalette.swatches[0].toArgb(), TaskRepeatMode.DAYS, listOf("Mon"), 1,
                listOf(1), true, "", 1, Date(1_600_000_000_000L), false, false, 0L))
        }
        rule.setContent { MaterialTheme { EditTaskScreen(id, onDismiss = {}) } }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Run").fetchSemanticsNodes().isNotEmpty() }
        // Scrolling to the reminder row brings the unit chips into view; the second Add opens the
        // unit dialog.
        rule.onNodeWithText("Reminder").performScrollTo()
        rule.onAllNodesWithContentDescription("Add")[1].performClick()
        rule.onNodeWithText("Unit").performTextInput("km")
        rule.onNodeWithContentDescription("Save").performClick()
        // The unit is listed in the dialog and offered in the goal's row.
        rule.onAllNodesWithText("km").assertCountEquals(2)
        // Tapping the entry inside the dialog deletes the unit. Afterwards neither the dialog list
        // nor the goal row shows km.
        rule.onNode(hasText("km") and hasAnyAncestor(isDialog())).performClick()
        rule.onAllNodesWithText("km").assertCountEquals(0)
    }
}
