package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.ixvelor.habittracker.glance_widget.widgets.CalendarMonthContent
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import models.Task

/** Composables the widgets' Java content calls. */
object Composables {
    /**
     * The habit calendar widget's body: the task's name, the month and its days, those for which
     * [isMarked] holds dotted. A null [month] shows the current one.
     */
    @JvmStatic
    @Composable
    fun DottedCalendar(
        modifier: GlanceModifier?,
        glanceId: GlanceId,
        task: Task,
        month: LocalDate?,
        isMarked: (LocalDate?) -> Boolean,
    ) {
        // A null month falls back to today's date, so the heading and the grid both show the
        // current month.
        val shownMonth = month ?: LocalDate.now()
        // Without a modifier from the caller, the column fills the whole widget.
        Column(
            modifier = (modifier ?: GlanceModifier.fillMaxSize())
                .background(GlanceTheme.colors.widgetBackground)
                .padding(8.dp)
        ) {
            // One line only, so a long name cannot push the calendar down.
            Text(
                text = task.name,
                style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold),
                maxLines = 1
            )
            // Full month name and four-digit year, in the default locale.
            Text(
                text = shownMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy")),
                style = TextStyle(color = GlanceTheme.colors.onSurface)
            )
            // The grid gets the same resolved month as the heading, so its days match the title.
            CalendarMonthContent(month = shownMonth, isMarked = isMarked)
        }
    }

    /** The month grid of [month] (CalendarMonthContent), in the argument order the Java content passes. */
    @JvmStatic
    @Composable
    fun CalendarDay(month: LocalDate, isMarked: (LocalDate?) -> Boolean, modifier: GlanceModifier) =
        CalendarMonthContent(modifier, month, isMarked)
}
