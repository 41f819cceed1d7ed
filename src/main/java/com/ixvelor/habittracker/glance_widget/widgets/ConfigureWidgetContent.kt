package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.runtime.Composable
import androidx.glance.Button
import androidx.glance.action.actionParametersOf

/**
 * The habit calendar widget's "Configure" button, which opens SelectHabitTaskActivity for the
 * widget [glanceId] (as EditScreenContent's kind 2 draws it).
 */
fun configureWidgetContent(glanceId: Any?): @Composable () -> Unit = {
    Button(
        text = "Configure",
        onClick = o0.h_2(actionParametersOf(o0.d_2(glanceId.toString())))
    )
}
