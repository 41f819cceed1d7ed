@file:JvmName("CalendarKt")

package com.ixvelor.habittracker.add_edit_task.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.add.KeyboardDoneAction
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.text.input.ImeAction
import java.time.LocalDate

// A custom calendar view that displays a month grid and allows date selection
@Composable
fun MonthGrid(
    date: LocalDate, // The date for the month to display
    highlightDates: (LocalDate) -> Boolean, // Function to determine if a date should be highlighted
    modifier: Modifier = Modifier, // Modifier to apply to the grid container
    onDateClick: (LocalDate, Boolean) -> Unit // Callback when a date is clicked, with its highlight state
) {
    val numberOfDays = date.lengthOfMonth() // Number of days in the month
    val firstDayOfMonth = date.withDayOfMonth(1) // First day of the month
    // DayOfWeek.value runs 1 (Monday) to 7 (Sunday), so % 7 maps Sunday to 0 and Saturday to 6,
    // giving a Sunday-first grid; a month starting on Wednesday gets offset 3.
    val firstDayOffset = firstDayOfMonth.dayOfWeek.value % 7 // First day offset (0=Sunday)
    val daysGridCount = numberOfDays + firstDayOffset // Total cells in the grid
    // Ceiling division without floating point: 31 days with offset 5 fill 36 cells, which is 5
    // full rows plus 1, so 6 rows; 28 days with offset 0 fill exactly 4 rows.
    val rows = daysGridCount / 7 + if (daysGridCount % 7 == 0) 0 else 1 // Number of rows needed
    // Read once per composition, so the outline only moves to a new day when the grid recomposes.
    val today = LocalDate.now()

    Column(modifier) {
        for (row in 0 until rows) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                for (col in 0 until 7) {
                    val index = row * 7 + col
                    // Cells before the first of the month give day values of 0 or less, and cells
                    // after the last give values above numberOfDays; both are rendered as empty
                    // boxes.
                    val day = index - firstDayOffset + 1
                    val validDate = day in 1..numberOfDays
                    // withDayOfMonth would throw for a day outside the month, so it is only called
                    // once validDate has confirmed the range.
                    val dateObj = if (validDate) date.withDayOfMonth(day) else null

                    // highlightDates is never asked about blank cells, so callers only ever
                    // receive real dates of this month.
                    val backgroundColor = if (dateObj != null && highlightDates(dateObj)) {
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.3f)
                    } else Color.Unspecified

                    // Today's cell gets an outline
                    val todayHighlight = if (dateObj == today) {
                        // A null dateObj never equals today, so blank cells never get this
                        // outline.
                        MaterialTheme.colorScheme.tertiary
                    } else Color.Unspecified

                    // Every cell, blank or not, takes an equal weight so the seven columns line up
                    // across rows.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(4.dp)
                            .clip(ButtonDefaults.shape)
                            .background(backgroundColor, ButtonDefaults.shape)
                            .border(1.dp, todayHighlight, ButtonDefaults.shape)
                            .clickable { dateObj?.let { onDateClick(it, !highlightDates(it)) } },
                        contentAlignment = Alignment.Center
                    ) {
                        // Blank cells keep their Box so the row still holds seven slots.
                        if (validDate) {
                            Text(
                                text = day.toString(),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
    }
}

// The main calendar view composable
@Composable
fun CalendarView(
    modifier: Modifier = Modifier, // Modifier for the calendar view
    date: LocalDate = LocalDate.now(), // Initial date to display
    highlightDates: (LocalDate) -> Boolean, // Function to determine if a date should be highlighted
    onDateClick: (LocalDate, Boolean) -> Unit // Callback when a date is clicked
) {
    Column(modifier.padding(8.dp)) {
        Spacer(modifier = Modifier.height(4.dp))

        // Month grid for date selection
        MonthGrid(
            date = date,
            highlightDates = highlightDates,
            onDateClick = onDateClick
        )
    }
}

// Composable for picking a color from a set of options
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPickerSheet(
    show: Boolean, // Whether the sheet is visible
    sheetState: SheetState, // State for the modal bottom sheet
    onColorSelected: (Int) -> Unit, // Callback when a color is selected
    onDismiss: () -> Unit // Callback to dismiss the sheet
) {
    if (show) {
        ModalBottomSheet(
            onDismissRequest = onDismiss, // Dismiss the sheet
            sheetState = sheetState // State for the sheet
        ) {
            Row {
                // Each swatch reports its position from 0 to 7, not a color value; the caller maps
                // the index.
                repeat(8) { idx ->
                    Spacer(
                        modifier = Modifier
                            .size(32.dp) // Size of each color swatch
                            .clickable { onColorSelected(idx) } // Handle color selection
                    )
                }
            }
        }
    }
}

// Composable for adding or editing a goal unit
@Composable
fun GoalUnitAddingDialog(
    modifier: Modifier = Modifier,
    show: Boolean,
    viewModel: AddTaskViewModel,
    onDismiss: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    // Collected outside the show check so the subscription stays active while the dialog is
    // hidden.
    val goalUnits by viewModel.goalUnits.collectAsState()

    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss, // Dismiss the dialog
            confirmButton = {},
            modifier = modifier, // Modifier for the dialog
            title = { Text("Goal Units") },
            text = {
                Column {
                    goalUnits.forEach { goalUnit ->
                        // Tapping a unit deletes it, as the edit form's unit chips do.
                        SectionTitle(Modifier.padding(horizontal = 8.dp), goalUnit, { UnitDeleteAction(viewModel, goalUnit, context, 0).invoke() })
                    }
                    OutlinedTextField(
                        value = viewModel.title.value,
                        onValueChange = { viewModel.title.value = it },
                        modifier = Modifier.focusRequester(focusRequester),
                        label = { Text("Unit") },
                        trailingIcon = { IconButton(onClick = { KeyboardDoneAction(0, viewModel, context).invoke(null) }) { Icon(Icons.Filled.Done, "Save") } },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { KeyboardDoneAction(0, viewModel, context).invoke(this) })
                    )
                    // Requested from inside the dialog, once the field it focuses is composed there.
                    // Keyed on Unit, so focus is requested once each time the dialog enters composition, not
                    // on every recomposition.
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus() // Focus the input when dialog appears
                    }
                }
            }
        )
    }
}

@Composable
fun SectionTitle(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit
) {
    AssistChip(
        onClick = onClick,
        label = { Text(title) },
        modifier = modifier,
        trailingIcon = {}
    )
}

@Composable
fun ActionChip(
    modifier: Modifier,
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The border is removed so only the selected fill distinguishes the chip state.
    InputChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        modifier = modifier,
        border = null
    )
}

@Composable
fun ActionChipSecondary(
    modifier: Modifier,
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    InputChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        modifier = modifier,
        border = null
    )
}

@Composable
fun SelectableOption(
    modifier: Modifier,
    selected: Boolean,
    label: String,
    onClick: (Boolean) -> Unit
) {
    Box(
        modifier = modifier
            .clip(ButtonDefaults.shape)
            .background(
                if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceContainerLowest
            )
            .clickable { onClick(!selected) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) MaterialTheme.colorScheme.onPrimary
            else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium
        )
    }
}
