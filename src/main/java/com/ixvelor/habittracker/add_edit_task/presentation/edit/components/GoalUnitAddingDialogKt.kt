/*
 * Shows a dialog for adding goal units while editing a task, plus a chip for one unit name.
 * GoalUnitAddingDialog reads the view model's goalUnits as Compose state and, while show is true,
 * renders an AlertDialog whose title, confirm button and body come through JavaContent. The body
 * form gets the view model, context, shared focus requester and current units. UnitChip shows one
 * name and calls onDelete when clicked.
 */
@file:JvmName("GoalUnitAddingDialogKt")

package com.ixvelor.habittracker.add_edit_task.presentation.edit.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext

import com.ixvelor.habittracker.add_edit_task.presentation.add.JavaContent
import com.ixvelor.habittracker.add_edit_task.presentation.components.TaskFormContent
import com.ixvelor.habittracker.add_edit_task.presentation.components.TextLabelLambda
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel

@Composable
fun GoalUnitAddingDialog(
    modifier: Modifier = Modifier,
    show: Boolean,
    viewModel: EditTaskViewModel,
    onDismiss: () -> Unit,
) {
    // Remembered so the form and the focus effect share one FocusRequester across recompositions.
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    // Collected even while hidden, so the dialog opens with the latest units and recomposes on
    // each emission.
    val units = viewModel.goalUnits.collectAsState().value

    // Dismissal only calls onDismiss; the caller must set show to false to close the dialog.
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { JavaContent(EditComponentLambdas.emptyLambda) },
            modifier = modifier,
            title = { JavaContent(EditComponentLambdas.goalUnitsLabelLambda) },
            text = {
                JavaContent(TaskFormContent(viewModel, context, focusRequester, units, 1))
                // Requested once the field it focuses is composed in the dialog; keyed on Unit, so
                // focus is requested once each time the dialog enters composition, not on every
                // recomposition.
                LaunchedEffect(key1 = Unit) {
                    focusRequester.requestFocus()
                }
            }
        )
    }
}

@Composable
fun UnitChip(
    modifier: Modifier,
    unitName: String,
    onDelete: () -> Unit
) {
    // A click anywhere on the chip, not only the trailing icon, calls onDelete.
    AssistChip(
        onClick = onDelete,
        label = { JavaContent(TextLabelLambda(unitName, 1)) },
        modifier = modifier,
        trailingIcon = { JavaContent(EditComponentLambdas.doneButtonLambda) }
    )
}
