/*
 * Copies a Task loaded for editing into the EditTaskViewModel. startDate and willDeleteAllOldData,
 * which mirrors isCompleted, are set directly. The whole UI state is then replaced with a
 * HabitTaskState built from the task, with defaults for fields the task leaves null.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import app.addtask.state.HabitTaskState
import app.addtask.state.WeekDayOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorBridge
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import models.Task
import java.time.LocalDate

class InitialiseDataApplier(
    private val viewModel: EditTaskViewModel,
    private val task: Task
) {

    suspend fun invokeSuspend() {
        val startDate = task.startDate
        viewModel.startDate = startDate
        val completed = task.isCompleted
        viewModel.willDeleteAllOldData = completed
        var oldValue: HabitTaskState
        // Retry until the state is replaced without a concurrent change in between
        do {
            val stateFlow = viewModel._uiState
            oldValue = stateFlow.value
            // Rebuilt on each retry, so today's date is read again. Defaults: a null week-day
            // count becomes all week days, null month days become today only (on the 14th, {14}),
            // and a null goalCount becomes 4.
            val newValue = HabitTaskState(
                name = task.name,
                bgColor = ColorBridge(Color(task.bgColor).value.toLong()),
                willRepeat = task.taskRepeatMode != TaskRepeatMode.ONCE,
                repeatWeekDays = WeekDayOptions.weekDays
                    .filter { option ->
                        val selectedDays = task.repeatWeekDays
                        // A null repeatWeekDays keeps every week day; otherwise only options whose
                        // first element is in the list stay.
                        selectedDays == null || selectedDays.contains(option.first)
                    },
                repeatDaysCountInWeek = task.repeatDaysCountInWeek ?: WeekDayOptions.weekDays.size,
                repeatDaysInMonth = task.repeatDaysInMonth?.toSet() ?: setOf(LocalDate.now().dayOfMonth),
                repeatMode = task.taskRepeatMode,
                description = task.description,
                willNotify = task.notify,
                notificationTime = task.notificationTime,
                isGoal = task.isGoal,
                goalCount = task.goalCount ?: 4,
                goalUnit = task.goalUnit
            )
        } while (!stateFlow.compareAndSet(oldValue, newValue))
    }
}
