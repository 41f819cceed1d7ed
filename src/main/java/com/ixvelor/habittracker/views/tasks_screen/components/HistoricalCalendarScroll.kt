/*
 * Springs the scroll state to its maximum offset, suspending until the animation ends.
 */
package com.ixvelor.habittracker.views.tasks_screen.components

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState

suspend fun HistoricalCalendarScroll(scrollState: ScrollState) {
  scrollState.animateScrollTo(scrollState.maxValue, SpringSpec())
}
