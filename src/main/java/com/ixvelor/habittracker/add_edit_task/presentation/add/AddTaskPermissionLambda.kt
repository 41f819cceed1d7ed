/*
 * Provides two factories for the add-task screen. The first handles the notification-permission
 * result. The second returns a LazyListScope extension that emits a row for each selected date: a
 * tap sets selectedDay to that row's date, and cancel forwards the row's AddTaskEvent to the
 * callback.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.addtask.state.AddTaskEvent
import app.addtask.state.PermissionResult
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles the result of the notification permission request. */
fun AddTaskPermissionLambda(callback: (PermissionResult) -> Unit, scope: CoroutineScope, launcher: SnackbarHostState): (Boolean) -> Unit = { isGranted ->
    if (isGranted) {
                    // Only a grant reaches the callback; a denial never produces a
                    // PermissionResult.
                    callback(PermissionResult(true))
                } else {
                    // The snackbar is shown inside a coroutine launched in the given scope, so
                    // this callback returns at once.
                    scope.launch{
                        showPermissionSnackbar(launcher)
                    }
                }
}

/** Lists the selected dates in a row. */
fun AddTaskLambdaWithSelectedDate(callback: (AddTaskEvent) -> Unit, list: MutableState<List<SelectedDate>>, selectedDay: MutableState<LocalDate>): LazyListScope.() -> Unit = {
    items(list.value) { item ->
                        SelectedDateRow(
                            item = item,
                            onDateClick = { selectedDay.value = it.date    },
                            onCancelClick = { callback(it) },
                            modifier = Modifier.padding(8.dp)
                        )
                    }
}
