package cards

import java.time.LocalDate

/** Helpers the calendar widget's Java content calls. */
object CalendarDates {
    @JvmStatic
    fun toLocalDate(date: java.sql.Date): LocalDate = date.toLocalDate()
}
