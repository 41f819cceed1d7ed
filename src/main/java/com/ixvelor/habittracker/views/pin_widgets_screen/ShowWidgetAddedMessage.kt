package com.ixvelor.habittracker.views.pin_widgets_screen

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the fixed message "Widget added to home screen!" on the given host state, suspending until
 * showSnackbar returns.
 */
suspend fun showWidgetAddedMessage(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar(
        "Widget added to home screen!",
    )
}
