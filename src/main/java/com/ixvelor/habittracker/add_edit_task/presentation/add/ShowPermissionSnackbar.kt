/*
 * Shows a short snackbar asking the user to grant notification permission from settings. The call
 * suspends until the snackbar is dismissed or times out.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun showPermissionSnackbar(snackBarHostState: SnackbarHostState) {
    snackBarHostState.showSnackbar(
        message = "Notification permission is required for this feature. Please allow the permission from settings",
        duration = SnackbarDuration.Short
    )
}
