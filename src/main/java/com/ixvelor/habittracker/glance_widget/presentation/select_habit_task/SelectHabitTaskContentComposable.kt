@file:JvmName("SelectHabitTaskContentComposable")

package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable

/**
 * The block of SelectHabitTaskComposables.ContentLambda: snackbars in the primary container colours,
 * as SelectTaskHeaderLambda draws them (a lambda value, so the runtime can call it as a function).
 */
@JvmField
val INSTANCE: @Composable (SnackbarData) -> Unit = { snackbarData ->
    Snackbar(
        snackbarData = snackbarData,
        shape = SnackbarDefaults.shape,
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
    )
}
