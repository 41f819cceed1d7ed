/*
 * Tells the view model to finish onboarding with the chosen task, waits 3.5 seconds, then reports
 * completion.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens

import com.ixvelor.habittracker.MainViewModel
import kotlinx.coroutines.delay

suspend fun customisingLoadingCoroutine(
    mainViewModel: MainViewModel,
    selectedTaskTitle: String,
    onCustomisationDone: () -> Unit
) {
    mainViewModel.finishOnBoarding(selectedTaskTitle)
    // If the caller's coroutine is cancelled during this wait, onCustomisationDone is never
    // called.
    delay(3500)
    onCustomisationDone()
}
