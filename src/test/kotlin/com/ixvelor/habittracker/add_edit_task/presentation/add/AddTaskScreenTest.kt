/*
 * Renders AddTaskScreen alone in a ComponentActivity and fills it in as a user would. The save
 * test reads the single row back from Room and checks each column. It then checks the reminder
 * alarm held by Robolectric's AlarmManager shadow, fires it, and checks the notification it posts.
 * Other tests cover scheduling without exact-alarm permission, the name length check, and the
 * snackbar for a denied permission or one that needs a rationale. The database singleton is reset
 * around each test.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.ui.theme.ColorPalette
import com.ixvelor.habittracker.core.domain.alarm_works.NotificationAlarmReceiver
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import kotlinx.coroutines.runBlocking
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
class AddTaskScreenTest {
    /**
     * A plain ComponentActivity hosts the screen, so no app navigation or start-up runs. Each test
     * sets the screen with setContent.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Closed and cleared before and after each test, so the screen and the DAO lookups below open
     * a new instance.
     */
    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    @Test
    fun savedTaskHoldsTheFormAndItsReminderPostsTheNotification() {
        // The notification permission is granted and exact alarms are allowed up front, so turning
        // the reminder on does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        rule.setContent { MaterialTheme { AddTaskScreen(onDismiss = {}) } }

        rule.onNodeWithText("Title").performTextInput("Read a book")
        rule.onNodeWithText("Color").performScrollTo().performClick()
        // The colour swatches are the clickable nodes inside a lazily scrolling row. Index 2 is
        // the third swatch, which the assertion below compares with ColorPalette.swatches[2].
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()))[2].performClick()
        // Every day repeats at first; Monday and Friday are dropped.
        rule.onNodeWithText("M").performScrollTo().performClick()
        rule.onNodeWithText("F").performScrollTo().performClick()
        val switches = rule.onAllNodes(isToggleable())
        // The second toggleable is turned on here; the save below expects isGoal true. switches
        // re-queries the tree on each index, so later indexes see the current screen.
        switches[1].performScrollTo().performClick()
        // Two taps on the first Add button bring the goal count to the 3 asserted below.
        repeat(2) { rule.onAllNodesWithContentDescription("Add")[0].performScrollTo().performClick() }
        // The unit chips sit in a row of their own: the reminder row below brings them into view.
        rule.onNodeWithText("Reminder").performScrollTo()
        // The second Add opens the unit dialog. Its Save icon stores "pages", and pressing back
        // closes the dialog so the new chip can be picked.
        rule.onAllNodesWithContentDescription("Add")[1].performClick()
        rule.onNodeWithText("Unit").performTextInput("pages")
        rule.onNodeWithContentDescription("Save").performClick()
        Espresso.pressBack()
        rule.onNodeWithText("Reminder").performScrollTo()
        rule.onNodeWithText("pages").performClick()
        // The third toggleable turns the reminder on.
        switches[2].performScrollTo().performClick()
        // The time is found by its shape, not its value: a clickable text with a colon that ends
        // in M, as a 12-hour time like 8:05 PM does. This way the test works at any clock time.
        rule.onNode(hasClickAction() and SemanticsMatcher("reminder time") {
            it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text.endsWith("M") && text.text.contains(":") } == true
        }).performClick()
        // OK confirms the picker without changing it, so the saved time is the one the screen
        // already held.
        rule.onNodeWithText("OK").performClick()
        // This Save is the form's button, matched by text. The dialog's Save above was matched by
        // content description.
        rule.onNodeWithText("Save").performClick()

        val taskDao = TaskDatabase.Companion.getDatabase(app).taskDao()
        // The insert runs asynchronously, so the table is polled for up to 5 s. getAllTasks
        // suspends, hence runBlocking inside the condition.
        rule.waitUntil(5_000) { runBlocking { taskDao.getAllTasks() }.isNotEmpty() }
        rule.onNodeWithText("Task Added!").assertExists()
        // single() fails if the save wrote no row or more than one.
        val task = runBlocking { taskDao.getAllTasks() }.single()
        assertEquals("Read a book", task.name)
        assertEquals(ColorPalette.swatches[2].toArgb(), task.bgColor)
        assertEquals(TaskRepeatMode.DAYS, task.taskRepeatMode)
        // All seven days start selected. Tapping M and F drops Mon and Fri, leaving five days in
        // week order.
        assertEquals(listOf("Tue", "Wed", "Thu", "Sat", "Sun"), task.repeatWeekDays)
        assertEquals(listOf(true, 3, "pages", true), listOf(task.isGoal, task.goalCount, task.goalUnit, task.notify))
        // After saving, the form clears itself: the test waits until the first text field's
        // EditableText is empty.
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().first().config[SemanticsProperties.EditableText].text.isEmpty() }

        // A time already past today starts the daily alarm tomorrow.
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Only alarms whose PendingIntent targets NotificationAlarmReceiver count; single fails on
        // none or on several.
        val alarm = alarmManager.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == NotificationAlarmReceiver::class.java.name }
        // The expected first trigger is the stored time if it is still ahead, otherwise the same
        // time one day later. For example, 08:00 stored with the clock at 09:00 gives 08:00
        // tomorrow.
        val start = task.notificationTime.let { if (it < System.currentTimeMillis()) it + AlarmManager.INTERVAL_DAY else it }
        // A repeating RTC_WAKEUP alarm with an interval of INTERVAL_DAY.
        assertEquals(listOf(AlarmManager.RTC_WAKEUP, start, AlarmManager.INTERVAL_DAY),
            listOf(alarm.type, alarm.triggerAtTime, alarm.interval))
        // fireAlarm sends the alarm's PendingIntent; idling the main looper then lets the receiver
        // run and post the notification.
        alarmManager.fireAlarm(alarm)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification's title must be the task name.
        assertEquals("Read a book", notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun reminderIsScheduledWithoutExactAlarmPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Exact alarms are refused here; the reminder must still reach AlarmManager.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        rule.setContent { MaterialTheme { AddTaskScreen(onDismiss = {}) } }
        rule.onNodeWithText("Title").performTextInput("Read a book")
        // Only the title is filled, and it is longer than the four-character minimum. The third
        // toggleable is the reminder switch.
        rule.onAllNodes(isToggleable())[2].performScrollTo().performClick()
        rule.onNodeWithText("Save").performClick()
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The alarm is set on the main looper once the insert returns.
        rule.waitUntil(5_000) {
            // Each poll idles the looper first, so the posted scheduling can run before the alarms
            // are checked.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            alarmManager.scheduledAlarms.any { shadowOf(it.operation).savedIntent.component?.className == NotificationAlarmReceiver::class.java.name }
        }
    }

    @Test
    fun nameOfFewerThanFourCharactersIsFlagged() {
        rule.setContent { MaterialTheme { AddTaskScreen(onDismiss = {}) } }
        rule.onNodeWithText("Title").performTextInput("abc")
        // Three characters set the Error semantics on the field. performTextInput appends, so the
        // next input makes "abcd" and the error clears.
        rule.onNodeWithText("Title").assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
        rule.onNodeWithText("Title").performTextInput("d")
        rule.onNodeWithText("Title").assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.Error))
    }

    @Test
    fun deniedNotificationPermissionIsExplainedInTheSnackbar() {
        rule.setContent { MaterialTheme { AddTaskScreen(onDismiss = {}) } }
        // No permission is granted in this test, so turning the reminder on makes the screen
        // request it.
        rule.onAllNodes(isToggleable())[2].performScrollTo().performClick()
        rule.activityRule.scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            // Robolectric records the request instead of showing a dialog. Answering it by hand
            // with DENIED drives the activity's result callback.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        rule.onNodeWithText("Notification permission is required", substring = true).assertExists()
        // After the denial the reminder switch must be off.
        rule.onAllNodes(isToggleable())[2].assert(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.Off))
    }

    @Test
    fun permissionDeniedBeforeIsAskedForAgainFromTheSnackbarAction() {
        // With a rationale due, turning the reminder on shows a snackbar whose Allow action must
        // request POST_NOTIFICATIONS again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        rule.setContent { MaterialTheme { AddTaskScreen(onDismiss = {}) } }
        rule.onAllNodes(isToggleable())[2].performScrollTo().performClick()
        rule.onNodeWithText("Allow").performClick()
        rule.activityRule.scenario.onActivity { activity ->
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        }
    }
}
