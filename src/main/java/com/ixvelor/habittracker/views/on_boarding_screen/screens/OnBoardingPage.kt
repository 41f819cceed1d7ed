package com.ixvelor.habittracker.views.on_boarding_screen.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.ixvelor.habittracker.OnBoardingHost

/**
 * The customising page (CustomisingLoadingScreen) in compiled form, for callers that pass their
 * composer; it runs through a composable lambda.
 */
fun OnBoardingPage(host: OnBoardingHost, selectedTaskTitle: String, onDone: () -> Unit, composer: Composer, changed: Int) {
    (onBoardingPage as ComposableLambda).invoke(host, selectedTaskTitle, onDone, composer, changed)
}

/**
 * Forwards to the three-argument CustomisingLoadingScreen. The cast in OnBoardingPage throws
 * ClassCastException if this value is not a ComposableLambda.
 */
private val onBoardingPage: @Composable (OnBoardingHost, String, () -> Unit) -> Unit =
    { host, selectedTaskTitle, onDone -> CustomisingLoadingScreen(host, selectedTaskTitle, onDone) }
