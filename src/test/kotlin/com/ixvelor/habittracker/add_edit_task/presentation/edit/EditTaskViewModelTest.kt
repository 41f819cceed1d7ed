/*
 * Drives EditTaskViewModel directly with UI events, with no screen. It stores a daily task, builds
 * the view model for that id, and waits for the form to load. It then sends a series of edits and
 * a save, polls the row until the save lands, and checks each column. Both waits idle the main
 * looper by hand, because the load and the update run there and need the looper to advance.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.addtask.state.OnGoalCountChanged
import app.addtask.state.OnNotificationTimeChanged
import app.addtask.state.OnRepeatWeekDaysChanged
import app.addtask.state.OnSaveTask
import app.addtask.state.PermissionResult
import app.addtask.state.ReminderToggled
import app.repository.UnitRepository
import com.ixvelor.habittracker.MainActivity
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.sql.Date
import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import models.Task
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditTaskViewModelTest {
    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    @Test
    fun updatedTaskKeepsEachFormFieldInItsOwnColumn() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // The DAO comes from MainActivity's static accessor; no activity is launched in this test.
        val dao = MainActivity.getDatabase().taskDao()
        val id = runBlocking(Dispatchers.IO) {
            // The task uses all seven week days, a weekly count of 7, and today's day of month.
            // The assertions check that the count and the month days stay as stored while the week
            // days change.
            dao.insertTask(Task(null, "Read", null, 0, TaskRepeatMode.DAYS, listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), 7,
                listOf(LocalDate.now().dayOfMonth), true, null, null, Date(0), false, false, 0L))
        }
        // Units live in their own shared preferences file, "units".
        val viewModel = EditTaskViewModel(id, UnitRepository(app.getSharedPreferences("units", 0)))
        // The task loads on the main looper: let it run until the form holds the task.
        repeat(500) { if (viewModel.uiState.value.name != "Read") { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        // Unticks Monday; the pair names the day as stored and as labelled.
        viewModel.onEvent(OnRepeatWeekDaysChanged("Mon" to "M", false))
        viewModel.onEvent(ReminderToggled(true))
        viewModel.onEvent(OnGoalCountChanged(3))
        // Reports the permission as granted after the reminder is toggled on, so the reminder
        // stays on for the save.
        viewModel.onEvent(PermissionResult(true))
        viewModel.onEvent(OnNotificationTimeChanged(LocalTime.of(7, 30)))
        // The save takes the application as its context.
        viewModel.onEvent(OnSaveTask(app))
        // The update runs in viewModelScope: let the main looper run until the row holds it.
        fun stored() = runBlocking(Dispatchers.IO) { dao.getTaskById(id)!! }
        var saved = stored()
        // Polls until notify turns true, which the stored row had false; like the load, it gives
        // up after 500 rounds.
        repeat(500) {
            if (!saved.notify) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
                saved = stored()
            }
        }

        // Monday is removed and the other days keep their order, while the weekly count stays 7 as
        // stored.
        assertEquals(listOf("Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), saved.repeatWeekDays)
        assertEquals(7, saved.repeatDaysCountInWeek)
        assertEquals(listOf(LocalDate.now().dayOfMonth), saved.repeatDaysInMonth)
        assertEquals(listOf(true, true, 3), listOf(saved.isGoal, saved.notify, saved.goalCount))
        val reminder = Calendar.getInstance().apply { timeInMillis = saved.notificationTime }
        assertEquals(listOf(7, 30), listOf(reminder.get(Calendar.HOUR_OF_DAY), reminder.get(Calendar.MINUTE)))
    }
}
