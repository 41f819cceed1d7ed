/*
 * Shows a confirm-or-cancel dialog titled with a task's name. The caller owns the shown flag and
 * the chosen task and reacts through the two callbacks.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import models.Task

/** Asks whether the habit calendar widget should show [task]; shown while [showDialog] holds. */
@Composable
fun SelectTaskDialog(
    showDialog: Boolean,
    task: Task?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // A null task draws nothing even while showDialog is true, since the title needs its name.
    if (showDialog && task != null) {
        // A tap outside the dialog or the back gesture calls onDismiss, just as Cancel does.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("Confirm") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text(task.name) },
            text = { Text("Show this habit on the widget?") },
        )
    }
}
