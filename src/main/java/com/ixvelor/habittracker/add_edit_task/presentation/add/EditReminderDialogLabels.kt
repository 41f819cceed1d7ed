package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The edit form's reminder-time dialog: its confirm and dismiss button labels. */
object EditReminderDialogLabels {
    /**
     * Same labels as the add form's; JvmField keeps them static fields for the dialog's button
     * slots.
     */
    @JvmField
    val confirmButton: @Composable RowScope.() -> Unit = { Text("OK") }

    @JvmField
    val dismissButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
