/*
 * Draws the task picker's snackbar with the default snackbar shape and the theme's primary
 * container colours. As an object that is a composable function of SnackbarData, it can be passed
 * directly as a snackbar slot.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable

private object SelectTaskSnackbar : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(snackbarData: SnackbarData) {
        Snackbar(
            snackbarData = snackbarData,
            shape = SnackbarDefaults.shape,
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}
