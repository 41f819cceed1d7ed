package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.addtask.state.AddTaskEvent
import app.addtask.state.DayToggled
import java.time.LocalDate

/** A picked date, as AddTaskLambdaWithSelectedDate lists them. */
data class SelectedDate(val date: LocalDate)

/** One picked date: tapping it hands the date on, its close icon the event that drops its day. */
@Composable
fun SelectedDateRow(
    item: SelectedDate,
    onDateClick: (SelectedDate) -> Unit,
    onCancelClick: (AddTaskEvent) -> Unit,
    modifier: Modifier
) {
    /**
     * The chip is never drawn as selected. Removing it sends DayToggled with only the day of the
     * month and false, so picked dates in different months that share a day number send the same
     * event.
     */
    InputChip(
        selected = false,
        onClick = { onDateClick(item) },
        label = { Text(item.date.dayOfMonth.toString()) },
        modifier = modifier,
        trailingIcon = {
            IconButton(onClick = { onCancelClick(DayToggled(item.date.dayOfMonth, false)) }) {
                Icon(Icons.Filled.Close, "Remove")
            }
        }
    )
}
