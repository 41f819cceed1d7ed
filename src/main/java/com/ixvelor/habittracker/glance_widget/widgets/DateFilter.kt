/*
 * Maps a date to a value by membership in dates: kinds 0 and 1 return a Boolean, and any other
 * kind returns 4 or 0.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import java.time.LocalDate

// kind selects what the filter returns for a date
class DateFilter(
    val dates: ArrayList<LocalDate>,
    val kind: Int
) : (LocalDate) -> Any {
    override fun invoke(date: LocalDate): Any {
        // Each branch calls contains, which scans the list with equals on every call.
        return when (kind) {
            0 -> {
                dates.contains(date)
            }

            1 -> {
                dates.contains(date)
            }

            else -> {
                if (dates.contains(date)) 4 else 0
            }
        }
    }
}
