/*
 * Turns a calendar's (date, selected) callback into DayToggled events, sending them either to a
 * given callback or straight to the edit view model's onEvent.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import app.addtask.state.AddTaskEvent
import app.addtask.state.DayToggled
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel
import java.time.LocalDate

/**
 * Only the day of month is kept, so the same day number in any month gives an identical event.
 */
fun AddTaskDispatchLambda(callback: (AddTaskEvent) -> Unit): (LocalDate, Boolean) -> Unit = { date, value ->
            callback(DayToggled(date.dayOfMonth, value))
}

fun EditTaskDispatchLambda(viewModel: EditTaskViewModel): (LocalDate, Boolean) -> Unit = { date, value ->
            viewModel.onEvent(DayToggled(date.dayOfMonth, value))
}
