/*
 * Draws one month as a Sunday-first grid of day cells for a Glance widget. The weekday of the 1st
 * sets the number of leading blank cells, and that count plus the month length sets the number of
 * rows. Each cell maps its row and column back to a day number. isMarked picks the filled or empty
 * dot background, and the cell equal to selectedDate gets an extra today background on top.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import com.ixvelor.habittracker.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

@Composable
fun CalendarGridContent(
    month: LocalDate,
    selectedDate: LocalDate,
    isMarked: (LocalDate?) -> Boolean
) {
    val firstVisibleMonth = YearMonth.from(month)
    val daysInMonth = firstVisibleMonth.lengthOfMonth()
    val firstDayOfWeek = firstVisibleMonth.atDay(1).dayOfWeek

    // Column index of the 1st in a Sunday-first week, so a month starting on Wednesday gets 3
    // blank cells before day 1.
    val offset = when (firstDayOfWeek) {
        DayOfWeek.SUNDAY -> 0
        DayOfWeek.MONDAY -> 1
        DayOfWeek.TUESDAY -> 2
        DayOfWeek.WEDNESDAY -> 3
        DayOfWeek.THURSDAY -> 4
        DayOfWeek.FRIDAY -> 5
        DayOfWeek.SATURDAY -> 6
    }

    val totalCells = offset + daysInMonth
    // Ceiling division by 7: offset 5 plus 31 days is 36 cells, and (36 + 6) / 7 gives 6 rows.
    val weeks = (totalCells + 6) / 7

    Column {
        repeat(weeks) { weekIndex ->
            Row(modifier = GlanceModifier.fillMaxWidth()) {
                repeat(7) { dayIndex ->
                    val dayNumber = weekIndex * 7 + dayIndex - offset + 1
                    val isInMonth = dayNumber in 1..daysInMonth
                    val date = if (isInMonth)
                        month.withDayOfMonth(dayNumber)
                    else null

                    // Marked days and empty days use different dot backgrounds
                    val cellModifier = GlanceModifier.defaultWeight().padding(4.dp).background(
                        if (date != null && isMarked(date)) ImageProvider(R.drawable.calendar_day_marked)
                        else ImageProvider(R.drawable.calendar_day_empty)
                    )
                    var todayModifier: GlanceModifier = GlanceModifier
                    // Never true for blank cells, because date is null there; the today background
                    // is layered after the dot background through then.
                    if (date == selectedDate) {
                        todayModifier = GlanceModifier.background(
                            if (!isMarked(date)) ImageProvider(R.drawable.calendar_today_empty)
                            else ImageProvider(R.drawable.calendar_today_marked)
                        )
                    }

                    Box(
                        modifier = cellModifier.then(todayModifier),
                        contentAlignment = Alignment.Center
                    ) {
                        if (isInMonth) {
                            Text(
                                text = dayNumber.toString(),
                            )
                        }
                    }
                }
            }
        }
    }
}
