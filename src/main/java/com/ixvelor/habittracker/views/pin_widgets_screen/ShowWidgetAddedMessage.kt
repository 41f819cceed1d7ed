package com.ixvelor.habittracker.views.pin_widgets_screen

import androidx.compose.material3.W2

/**
 * Suspends until the snackbar is dismissed or its action is taken.
 */
suspend fun showWidgetAddedMessage(snackbarHostState: W2) {
    snackbarHostState.a.showSnackbar(
        "Widget added to home screen!",
    )
}
