/*
 * Sets the shared animationPlayed flag to true once, when this first enters composition.
 */
package com.ixvelor.habittracker.views.task_details_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun CompletedPercentageRingEffect(
    animationPlayed: MutableState<Boolean>,
) {
    LaunchedEffect(true) {
        animationPlayed.value = true
    }
}
