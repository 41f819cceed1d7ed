/*
 * Holds every editable field of a habit task being added as one immutable value, whose defaults
 * describe a fresh repeating task.
 */
package app.addtask.state

import androidx.compose.ui.graphics.ColorBridge
import app.ui.theme.ColorPalette
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.time.LocalDate

/**
 * Some defaults are recomputed for each new instance: a random palette swatch, today's day of
 * month and the current time in milliseconds; the weekday count starts at the full default list's
 * size.
 */
data class HabitTaskState(
    val name: String = "",
    val description: String? = null,
    val bgColor: ColorBridge = ColorPalette.swatches.random(),
    val willRepeat: Boolean = true,
    val repeatMode: TaskRepeatMode = TaskRepeatMode.DAYS,
    val repeatWeekDays: List<Pair<String, String>> = WeekDayOptions.dayInitials,
    val repeatDaysCountInWeek: Int = WeekDayOptions.dayInitials.size,
    val repeatDaysInMonth: Set<Int> = setOf(LocalDate.now().dayOfMonth),
    @JvmField val willNotify: Boolean = false,
    val notificationTime: Long = System.currentTimeMillis(),
    val isGoal: Boolean = false,
    val goalUnit: String? = null,
    val goalCount: Int = 1
)
