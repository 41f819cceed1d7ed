/*
 * Draws the task details stats and calendar. StatsSection turns the completed count and day total
 * into one ratio, which feeds both the ring and the share text, and places two StatItem columns
 * around the ring. CalendarViewSection keeps the shown month in remembered state and marks each
 * day found in the completed-dates list.
 */
package com.ixvelor.habittracker.views.task_details_screen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvelor.habittracker.views.task_details_screen.TaskDetailsViewModel
import com.ixvelor.habittracker.views.task_details_screen.components.BorderedBox
import com.ixvelor.habittracker.views.task_details_screen.components.CalendarView
import com.ixvelor.habittracker.views.task_details_screen.components.CompletedPercentageRing
import java.time.LocalDate

/** The stats and calendar sections of the task details screen. */
object TaskDetailsSections {

    /**
     * The completed count (selectedTab) against the days since the start (totalDays), the ring
     * with their ratio, and the share icon that sends them.
     */
    @JvmStatic
    @Composable
    fun StatsSection(modifier: Modifier?, selectedTab: Int, totalDays: Int, viewModel: TaskDetailsViewModel) {
        // This is read during composition because the share click handler runs outside it and
        // cannot look up LocalContext itself.
        val context = LocalContext.current
        // A zero or negative totalDays gives 0 rather than a division that would yield NaN or
        // infinity. For example, 3 completed of 4 days gives 0.75, which is shared as 75%.
        val percent = if (totalDays > 0) selectedTab.toFloat() / totalDays else 0f
        // A null modifier falls back to the plain Modifier before the width and padding are added.
        Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Stats",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium
                )
                // The share text is built at click time, so it uses the task name from uiState as
                // it is then. A null uiState gives an empty name.
                IconButton(onClick = {
                    shareStats(context, statsText(viewModel.uiState?.name ?: "", selectedTab, totalDays, percent))
                }) {
                    ShareStatsIconCache.composableLambda.invoke(currentComposer, 0)
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) here and on the right-hand column splits the width left after the
                // ring equally between the two sides.
                StatItem(Modifier.weight(1f), selectedTab.toLong(), "Completed", 24)
                CompletedPercentageRing(percent)
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    BorderedBox(modifier = Modifier.size(40.dp))
                    StatItem(Modifier, totalDays.toLong(), "Total Days", 24)
                }
            }
        }
    }

    /** One stat: its value (valueFontSize sp, bold) over its label. */
    @JvmStatic
    @Composable
    fun StatItem(modifier: Modifier, value: Long, label: String, valueFontSize: Int) {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // The Long is shown as plain decimal digits, so the Int counts that StatsSection
            // widens appear unchanged.
            Text(text = value.toString(), fontSize = valueFontSize.sp, fontWeight = FontWeight.Bold)
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The month calendar, starting at the current month, with the completed days marked. */
    @JvmStatic
    @Composable
    fun CalendarViewSection(modifier: Modifier?, completedDates: ArrayList<LocalDate>?) {
        // Remembered without keys, so months picked in the calendar survive recomposition. It
        // starts at today's date and is not reset when the section recomposes.
        val currentMonth = remember { mutableStateOf(LocalDate.now()) }
        // Each day's highlight is a contains lookup on the list, and a null list marks no day.
        CalendarView(
            modifier = modifier ?: Modifier,
            date = currentMonth.value,
            onMonthChange = { currentMonth.value = it },
            highlightDates = { completedDates?.contains(it) == true }
        )
    }
}
