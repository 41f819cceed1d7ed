package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/** Show Snackbar saying that they need to enable notification for the app from setting */
internal suspend inline fun showNotificationPermissionSnackbar(snackBarHostState: SnackbarHostState) {
    // Short duration, no action button; the user must open settings themselves. Suspends until
    // dismissed.
    snackBarHostState.showSnackbar(
        message = "Notification permission is required for this feature. " +
                "Please allow the permission from settings",
        duration = SnackbarDuration.Short
    )
}
