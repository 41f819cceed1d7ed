/*
 * Holds the form state for creating a new task and turns each user edit into a new immutable
 * HabitTaskState snapshot. The UI sends TaskEditEvent values to onEvent, which copies the current
 * state with the changed field and publishes it through uiState. On OnSaveTask the latest snapshot
 * is converted into a Task and passed, with the event's context, to addTaskAndScheduleAlarm in a
 * coroutine. The unit choices come from the injected repository, while title and dialog flags live
 * in separate Compose states.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.habittracker.DatabaseProvider
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import models.Task
import app.repository.UnitRepository
import app.addtask.state.DayToggled
import app.addtask.state.HabitTaskState
import state.OnBgColorChanged
import app.addtask.state.OnDescriptionChanged
import state.OnGoalCountChanged
import app.addtask.state.OnGoalUnitChanged
import app.addtask.state.OnNameChanged
import app.addtask.state.OnNotificationTimeChanged
import state.OnRepeatModeChanged
import app.addtask.state.OnRepeatWeekDaysChanged
import app.addtask.state.OnSaveTask
import state.OnWillRepeatChanged
import app.addtask.state.PermissionResult
import app.addtask.state.ReminderToggled
import app.addtask.state.TaskEditEvent
import java.sql.Date
import java.util.Calendar

class AddTaskViewModel(@JvmField val goalUnitsRepository: UnitRepository) : ViewModel() {

    private val maxTitleLength = 25
    /**
     * Obtained once, when the ViewModel is constructed, from the database returned by
     * DatabaseProvider.
     */
    val taskDao = DatabaseProvider.getDatabase().taskDao()

    /**
     * Every handler below writes through this flow with copy, so observers of uiState always
     * receive a new snapshot rather than a mutated one.
     */
    internal val _uiState = MutableStateFlow(HabitTaskState())
    val uiState = _uiState.asStateFlow()

    fun onEvent(event: TaskEditEvent) {
        when (event) {
            is OnNameChanged -> {
                _uiState.update {
                    // Input past the limit is cut off, so a 30-character name keeps only its first
                    // 25 characters.
                    it.copy(name = event.name.take(maxTitleLength))
                }
                // A non-blank name shorter than four characters is flagged as an error
                titleError.value = event.name.length < 4 && event.name.isNotBlank()
            }

            is OnDescriptionChanged -> {
                _uiState.update {
                    it.copy(description = event.description)
                }
            }

            is OnWillRepeatChanged -> {
                _uiState.update {
                    it.copy(willRepeat = event.value)
                }
            }

            is OnRepeatModeChanged -> {
                _uiState.update {
                    it.copy(repeatMode = event.value)
                }
            }

            is OnRepeatWeekDaysChanged -> {

                // Builds a fresh list from the current one, so the list inside the previous
                // snapshot is never modified in place.
                val newRepeatWeekDays = _uiState.value.repeatWeekDays.let {
                    ArrayList(it).apply {
                        if (event.isSelected) add(event.repeatWeekDays)
                        else remove(event.repeatWeekDays)
                    }
                }

                _uiState.update {
                    it.copy(repeatWeekDays = newRepeatWeekDays)
                }
            }

            is DayToggled -> {
                val newSelectedDays = _uiState.value.repeatDaysInMonth.let {
                    // A LinkedHashSet keeps the days in the order they were selected and ignores a
                    // day that is selected twice.
                    LinkedHashSet(it).apply { if (event.isSelected) add(event.day) else remove(event.day) }
                }

                _uiState.update { it.copy(repeatDaysInMonth = newSelectedDays) }
            }

            is PermissionResult -> {
                _uiState.update {
                    it.copy(willNotify = event.value)
                }
            }

            is OnNotificationTimeChanged -> {
                // Uses today's date with the chosen hour and minute, with seconds zeroed; for
                // 07:30 this yields today at 07:30:00 local time in epoch milliseconds, and the
                // milliseconds field keeps its value from the moment of the call.
                val time = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, event.notificationTime.hour)
                    set(Calendar.MINUTE, event.notificationTime.minute)
                    set(Calendar.SECOND, 0)
                }.timeInMillis

                _uiState.update {
                    it.copy(notificationTime = time)
                }
            }

            is ReminderToggled -> {
                _uiState.update { it.copy(isGoal = event.value) }
            }

            is OnGoalUnitChanged -> {
                _uiState.update { it.copy(goalUnit = event.goalUnit) }
            }

            is OnGoalCountChanged -> {
                _uiState.update { it.copy(goalCount = event.value) }
            }

            is OnBgColorChanged -> {
                _uiState.update { it.copy(bgColor = event.value) }
            }

            is OnSaveTask -> {

                val state = _uiState.value
                // When repeating is switched off, the task is stored as ONCE whatever mode was
                // last picked.
                val repeatMode = if (state.willRepeat) state.repeatMode else TaskRepeatMode.ONCE
                val timeInMillis = Calendar.getInstance().timeInMillis

                // Compose Color is packed into an ARGB Int, only the first element of each
                // week-day pair is kept, the month days become a list, and the start date is the
                // moment of saving.
                val task = Task(
                    id = null,
                    name = state.name,
                    description = state.description,
                    bgColor = state.bgColor.toArgb(),
                    taskRepeatMode = if (state.willRepeat) repeatMode else TaskRepeatMode.ONCE,
                    repeatWeekDays = state.repeatWeekDays.map{ it.first }.let { ArrayList(it) },
                    repeatDaysCountInWeek = state.repeatDaysCountInWeek,
                    repeatDaysInMonth = state.repeatDaysInMonth.toList(),
                    startDate = Date(timeInMillis),
                    isCompleted = false,
                    isGoal = state.isGoal,
                    notify = state.willNotify,
                    goalCount = state.goalCount,
                    goalUnit = state.goalUnit,
                    notificationTime = state.notificationTime
                )

                // Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared
                // first.
                viewModelScope.launch {
                    addTaskAndScheduleAlarm(task, event.context)
                }
            }
        }
    }

    /**
     * All TaskRepeatMode constants, in declaration order, for the mode picker.
     */
    val repeatModes = TaskRepeatMode.entries.toTypedArray()
    /**
     * Exposed as-is from the repository for the unit selector.
     */
    val goalUnits = goalUnitsRepository.unitsFlow

    val title = mutableStateOf("")
    /**
     * Updated on each name change; true only for a non-blank name shorter than four characters.
     */
    val titleError = mutableStateOf(false)
    @JvmField
    val isDialogVisible = mutableStateOf(false)
}
