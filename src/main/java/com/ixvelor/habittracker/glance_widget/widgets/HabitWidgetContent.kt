/*
 * Glance composables for a habit row with a check button and for a padded month calendar built on
 * CalendarGridContent.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import model.WidgetTask
import widget.TaskCheckButton
import java.time.LocalDate

@Composable
fun HabitTaskRow(task: WidgetTask, context: Context, isChecked: State<Boolean>) {
    Row(modifier = GlanceModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(
            text = task.name,
            style = TextStyle(color = GlanceTheme.colors.onSurface, fontWeight = FontWeight.Bold)
        )
        // The weighted spacer takes the free width, which pushes the check button to the end of
        // the row.
        Spacer(GlanceModifier.defaultWeight())
        val checkColor = GlanceTheme.colors.primary
        val checked = isChecked.value
        // Keyed on context and task, so the click lambda is rebuilt only when either changes; it
        // calls toggleTask with both.
        val onCheckClick = remember(context, task) { { toggleTask(context, task) } }
        TaskCheckButton(null, checkColor, checked, onCheckClick)
    }
}

@Composable
fun CalendarMonthContent(
    modifier: GlanceModifier = GlanceModifier,
    month: LocalDate,
    isMarked: (LocalDate?) -> Boolean
) {
    Column(
        modifier = modifier.padding(16.dp)
    ) {
        CalendarGridContent(
            month = month,
            selectedDate = LocalDate.now(),
            isMarked = isMarked
        )
    }
}
