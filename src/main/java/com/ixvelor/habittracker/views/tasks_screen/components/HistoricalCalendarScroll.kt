package com.ixvelor.habittracker.views.tasks_screen.components

import androidx.compose.animation.core.S_2
import androidx.compose.foundation.j0_2

/**
 * Suspending, so it must be called from a coroutine or another suspend function.
 */
suspend fun HistoricalCalendarScroll(scrollState: j0_2) {
  scrollState.f(scrollState.d.h(), S_2())
}
