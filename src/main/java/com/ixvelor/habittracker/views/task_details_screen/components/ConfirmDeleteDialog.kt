package com.ixvelor.habittracker.views.task_details_screen.components

import androidx.compose.runtime.Composable
import models.Task

/** The details screen's name for ConfirmDialog. */
@Composable
fun ConfirmDeleteDialog(
    showDialog: Boolean,
    task: Task?,
    onDismiss: () -> Unit,
    onConfirm: (Task) -> Unit
) {
    ConfirmDialog(showDialog, task, onDismiss, onConfirm)
}
