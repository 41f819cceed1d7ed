package utils

import java.sql.Date
import java.time.LocalDate

/** The calendar day of a stored date, in the default time zone. */
fun toLocalDate(date: Date): LocalDate = date.toLocalDate()

/** The day a completion record was written on. */
fun Date.toCompletedDate(): LocalDate = toLocalDate(this)
