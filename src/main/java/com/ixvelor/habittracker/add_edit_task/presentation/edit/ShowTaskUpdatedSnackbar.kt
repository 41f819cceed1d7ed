/*
 * Suspends the calling coroutine until the snackbar closes; the null second argument means no
 * action button.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.compose.material3.SnackbarHostState

/** Show Snackbar displaying "Task Updated!" */
internal suspend inline fun showTaskUpdatedSnackbar(snackBarHostState: SnackbarHostState) {
    snackBarHostState.showSnackbar("Task Updated!", null)
}
