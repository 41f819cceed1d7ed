/*
 * Holds the edit-form state for one existing task and turns UI events into new immutable copies of
 * that state. Construction starts an IO load of the stored task into the state. After that, each
 * onEvent call swaps one field through MutableStateFlow.update, and screens observe uiState. A
 * save event reads the current state, builds a Task with the same id and hands it to updateTask.
 * The name-error flag lives apart from uiState, as Compose state read by EditScreenContent.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.habittracker.MainActivity
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import app.database.TaskDao
import models.Task
import app.repository.UnitRepository
import app.addtask.state.HabitTaskState
import app.addtask.state.TaskEditEvent
import app.addtask.state.OnNameChanged
import app.addtask.state.OnDescriptionChanged
import app.addtask.state.OnGoalUnitChanged
import app.addtask.state.OnNotificationTimeChanged
import state.OnReminderTimeChanged
import state.OnRepeatModeChanged
import app.addtask.state.OnRepeatWeekDaysChanged
import app.addtask.state.OnSaveTask
import app.addtask.state.DayToggled
import state.RepeatToggled
import app.addtask.state.ReminderToggled
import app.addtask.state.OnBgColorChanged
import state.OnGoalCountChanged
import app.addtask.state.PermissionResult
import java.sql.Date
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * taskId names the row to load, and it is reused as the id of the saved Task.
 */
class EditTaskViewModel(
    private val taskId: Long,
    @JvmField val goalUnitsRepository: UnitRepository
) : ViewModel() {

    /**
     * Names are cut to this many characters on input, so a 30-character name keeps its first 25.
     */
    private val nameMaxLength = 25
    /**
     * The DAO comes from the app database, reached through MainActivity at construction rather
     * than passed in.
     */
    val taskRepository: TaskDao = MainActivity.getDatabase().taskDao()
    val repeatModes = TaskRepeatMode.entries.toTypedArray()

    /**
     * This is internal rather than private, so other classes in the module can write state, while
     * screens get the read-only uiState view.
     */
    internal val _uiState = MutableStateFlow(HabitTaskState())
    val uiState: StateFlow<HabitTaskState> = _uiState.asStateFlow()

    val goalUnits = goalUnitsRepository.unitsFlow
    val title = mutableStateOf("")
    val isNameError = mutableStateOf(false)
    @JvmField val isExactAlarmAllowed = mutableStateOf(false)

    /** The stored task's start date and completion, set by InitialiseDataApplier; an update keeps them. */
    var startDate: Date? = null
    /**
     * Starts false and goes into the saved Task unchanged, since nothing in this class sets it.
     */
    var willDeleteAllOldData = false

    /**
     * Loading begins as soon as the ViewModel is built, so uiState holds HabitTaskState defaults
     * until the IO coroutine finishes.
     */
    init {
        initialiseData(taskId)
    }

    private fun initialiseData(taskId: Long) {
        // The load runs on IO in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // If no task matches taskId, state keeps its defaults.
        viewModelScope.launch(Dispatchers.IO) {
            val task = taskRepository.getTaskById(taskId) ?: return@launch
            // Every field of the stored task is copied into the state.
            InitialiseDataLoader(this@EditTaskViewModel, taskId).invokeSuspend()
        }
    }

    private fun updateTask(task: Task, taskId: Long, context: Context) {
        // No dispatcher is given, so the work starts on viewModelScope's main dispatcher. onEvent
        // returns before it finishes, and clearing the ViewModel cancels it.
        viewModelScope.launch {
            UpdateTaskAlarm(this@EditTaskViewModel, task, taskId, context).invokeSuspend()
        }
    }

    fun onEvent(event: TaskEditEvent) {

        // Every branch except OnSaveTask writes its change through update, whose compare-and-set
        // loop applies each copy atomically.
        when (event) {
            is OnBgColorChanged -> _uiState.update {
                it.copy(bgColor = event.value)
            }

            is OnDescriptionChanged -> _uiState.update {
                it.copy(description = event.description)
            }

            is RepeatToggled -> _uiState.update {
                it.copy(willRepeat = event.willRepeat)
            }

            is OnRepeatModeChanged -> _uiState.update {
                it.copy(repeatMode = event.repeatMode)
            }

            is OnGoalCountChanged -> _uiState.update {
                it.copy(goalCount = event.goalCount)
            }

            is OnNameChanged -> {
                _uiState.update {
                    it.copy(name = event.name.take(nameMaxLength))
                }
                // The check uses the raw input. "abc" sets the error and "abcd" clears it, and an
                // empty or all-space name also clears it, so a blank name shows no error.
                isNameError.value = event.name.length < 4 && event.name.isNotBlank()
            }

            is OnRepeatWeekDaysChanged -> {
                // Selecting adds the event's repeatWeekDays to the current selection, and
                // deselecting removes them.
                val updatedDays = if (event.isSelected) {
                    uiState.value.repeatWeekDays.plus(event.repeatWeekDays)
                } else {
                    uiState.value.repeatWeekDays.minus(event.repeatWeekDays)
                }
                _uiState.update {
                    it.copy(repeatWeekDays = updatedDays)
                }
            }

            is DayToggled -> _uiState.update {
                it.copy(repeatDaysInMonth = if (event.isSelected) it.repeatDaysInMonth + event.day else it.repeatDaysInMonth - event.day)
            }

            is ReminderToggled -> _uiState.update {
                // The toggle's flag is stored as isGoal, which the save later passes to Task.
                it.copy(isGoal = event.isGoal)
            }

            is OnReminderTimeChanged -> {
                // Today's date at the chosen hour and minute
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, event.notificationTime.hour)
                calendar.set(Calendar.MINUTE, event.notificationTime.minute)
                calendar.set(Calendar.SECOND, 0)
                // Only hour, minute and second are set, so the date stays today even when that
                // time has passed: choosing 07:30 at 14:05 stores today at 07:30.
                val timeInMillis = calendar.timeInMillis
                _uiState.update {
                    it.copy(notificationTime = timeInMillis)
                }
            }

            is PermissionResult -> _uiState.update {
                it.copy(willNotify = event.willNotify)
            }

            is OnGoalUnitChanged -> _uiState.update {
                it.copy(goalUnit = event.goalUnit)
            }

            is OnSaveTask -> {
                val context = event.context
                val state = uiState.value
                // With repeating off, the mode becomes ONCE whatever repeatMode holds.
                val repeatMode = if (state.willRepeat) state.repeatMode else TaskRepeatMode.ONCE
                // The task keeps its start date; the moment of saving stands in only if none was loaded.
                val timeInMillis = Calendar.getInstance().timeInMillis
                // The arguments are positional, so their order must match Task's constructor. The
                // color is stored as an ARGB Int, and each week-day entry is reduced to its first
                // component.
                val task = Task(
                    taskId,
                    state.name,
                    state.description,
                    state.bgColor.toArgb(),
                    if (!state.willRepeat) TaskRepeatMode.ONCE else repeatMode,
                    state.repeatWeekDays.map { it.first },
                    state.repeatDaysCountInWeek,
                    state.repeatDaysInMonth.toList(),
                    state.isGoal,
                    state.goalUnit,
                    state.goalCount,
                    startDate ?: Date(timeInMillis),
                    willDeleteAllOldData,
                    state.willNotify,
                    state.notificationTime
                )
                // Only this call persists the edit; every other event changes in-memory state
                // alone. updateTask also sets or cancels the task's reminder alarm.
                updateTask(task, taskId, context)
            }
        }
    }

}
