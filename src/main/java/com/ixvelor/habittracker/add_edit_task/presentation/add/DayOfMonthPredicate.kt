package com.ixvelor.habittracker.add_edit_task.presentation.add

import java.time.LocalDate

/** True when the date's day of month is in the given set. */
fun DayOfMonthPredicate(days: Set<Int>): (LocalDate) -> Boolean = { date ->
                    days.contains(date.dayOfMonth)
}
