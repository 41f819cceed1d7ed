/*
 * Shows a task-added snackbar, suspending until it goes away; the default short duration applies.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.material3.SnackbarHostState

internal suspend fun showTaskAddedSnackbar(snackBarHostState: SnackbarHostState) {
    snackBarHostState.showSnackbar("Task Added!")
}
