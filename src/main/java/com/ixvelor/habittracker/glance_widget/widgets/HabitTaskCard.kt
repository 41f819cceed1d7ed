/*
 * Draws one home-screen widget card for a task: a rounded, theme-coloured panel with a checkbox
 * titled with the task name and, below it, a centred streak counter. The caller supplies the text
 * colour, the streak value and the Context that the checkbox action needs.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.CheckBox
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.ixvelor.habittracker.add_edit_task.presentation.add.TaskCheckBroadcastAction
import models.Task

@Composable
fun HabitTaskCard(
    task: Task,
    textColor: ColorProvider,
    context: Context,
    streak: Int,
) {
    Column {
        // The panel is fixed at 100dp high with 8dp padding, and the title is held to one line, so
        // a long name is cut off instead of making the card grow.
        Column(
            modifier =
                GlanceModifier
                    .height(100.dp)
                    .background(GlanceTheme.colors.background)
                    .cornerRadius(8.dp)
                    .padding(8.dp),
        ) {
            Spacer(modifier = GlanceModifier.height(8.dp))
            val title = task.name
            // The tick is read only from task.isCompleted, and onCheckedChange ignores the new
            // value and just invokes TaskCheckBroadcastAction, so the box changes on screen only
            // after the widget is redrawn with an updated task.
            CheckBox(
                checked = task.isCompleted,
                onCheckedChange = { TaskCheckBroadcastAction(1, context, task).invoke() },
                text = title,
                style =
                    TextStyle(
                        color = textColor,
                        fontSize = 18.sp,
                    ),
                maxLines = 1,
            )

            Spacer(modifier = GlanceModifier.height(8.dp))
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // StreakCountContent returns a composable lambda, which is called here with the
                // Row scope as its receiver.
                StreakCountContent(
                    style = textColor,
                    streak = streak,
                )(this)
            }
        }
    }
}
