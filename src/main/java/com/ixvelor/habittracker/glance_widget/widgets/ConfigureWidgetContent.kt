package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.runtime.Composable
import androidx.glance.Button
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import com.ixvelor.habittracker.glance_widget.SelectHabitTaskActivity

/**
 * The habit calendar widget's "Configure" button, which opens SelectHabitTaskActivity for the
 * widget [glanceId].
 */
fun configureWidgetContent(glanceId: Any?): @Composable () -> Unit = {
    Button(
        text = "Configure",
        onClick = actionStartActivity<SelectHabitTaskActivity>(
            actionParametersOf(ActionParameters.Key<String>("habit_task_widget_glance_id") to glanceId.toString())
        )
    )
}
