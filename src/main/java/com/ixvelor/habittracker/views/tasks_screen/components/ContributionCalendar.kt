/*
 * Draws a task's recent done history as a grid of small squares: CALENDAR_WEEKS columns of seven
 * days each, counted from a computed first Sunday. Each day up to today asks dateClick whether it
 * is marked. The row scrolls horizontally, and HistoricalCalendarScroll runs on its scroll state
 * whenever the scrollable maximum changes.
 */
package com.ixvelor.habittracker.views.tasks_screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Weeks shown, the current one last. */
private const val CALENDAR_WEEKS = 20L

/**
 * The done history of a task: one column per week (Sunday on top) up to today, a day filled in the
 * task's colour when dateClick says it is marked. Scrolled to the current week when shown.
 */
@Composable
fun ContributionCalendar(color: Color, dateClick: (LocalDate) -> Boolean) {
    val today = LocalDate.now()
    // This is the Sunday on or before today, moved back 19 weeks, so the twentieth column is the
    // current week. For example, on a Wednesday the last column starts three days earlier.
    val firstDay = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).minusWeeks(CALENDAR_WEEKS - 1)
    val scrollState = rememberScrollState()
    // Keyed on maxValue, so the scroll runs again whenever the scrollable width changes, such as
    // after the first layout.
    LaunchedEffect(scrollState.maxValue) { HistoricalCalendarScroll(scrollState) }
    Row(
        modifier = Modifier.horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        for (week in 0 until CALENDAR_WEEKS) {
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                for (day in 0 until 7L) {
                    val date = firstDay.plusWeeks(week).plusDays(day)
                    // Days after today in the current week keep their slot as blank squares, so
                    // every column stays seven rows tall.
                    if (date.isAfter(today)) {
                        Spacer(Modifier.size(12.dp))
                    } else {
                        // Unmarked past days get the colour at 15% alpha, so the grid's shape
                        // still shows when nothing is done.
                        Spacer(
                            Modifier
                                .size(12.dp)
                                .background(
                                    if (dateClick(date)) color else color.copy(alpha = 0.15f),
                                    RoundedCornerShape(2.dp)
                                )
                        )
                    }
                }
            }
        }
    }
}
