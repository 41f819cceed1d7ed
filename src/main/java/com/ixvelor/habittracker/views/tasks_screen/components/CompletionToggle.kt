package com.ixvelor.habittracker.views.tasks_screen.components

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The done mark of a task row: a checkbox in the task's colour; onChange gets the new value. */
@Composable
fun CompletionToggle(tint: Color, isComplete: Boolean, onChange: (Boolean) -> Unit) {
    // Checked and unchecked boxes both use the task's tint, so the box shows the task's colour in
    // either state.
    Checkbox(
        checked = isComplete,
        onCheckedChange = onChange,
        colors = CheckboxDefaults.colors(checkedColor = tint, uncheckedColor = tint)
    )
}
