/*
 * Passes the date shifted one month back for direction 0, and forward otherwise, to onMonthChange.
 */
package com.ixvelor.habittracker.views.task_details_screen.components

import java.time.LocalDate

internal fun MonthChangeAction(
    direction: Int,
    onMonthChange: (LocalDate) -> Unit,
    date: LocalDate
) {
    when (direction) {
        0 -> onMonthChange(date.minusMonths(1))
        else -> onMonthChange(date.plusMonths(1))
    }
}
