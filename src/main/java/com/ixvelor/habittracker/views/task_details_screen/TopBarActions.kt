/*
 * Adds the task details top bar's action buttons to a row. The delete button only sets the
 * isMenuExpanded flag shared with the caller. The edit button runs NavigateEditTaskAction for this
 * task. A 10 dp spacer ends the row.
 */
package com.ixvelor.habittracker.views.task_details_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
internal fun RowScope.TopBarActions(
    navController: NavHostController,
    taskId: Long,
    isMenuExpanded: MutableState<Boolean>
) {
    // remember hands back the caller's MutableState itself, so writes through this delegate change
    // the flag the caller holds.
    var isMenuExpandedRemember by remember { isMenuExpanded }
    // Pressing this button sets the flag that opens the delete dialog.
    IconButton(
        onClick = { isMenuExpandedRemember = true },
        content = { TaskDetailsComposables.deleteIconLambda.invoke(currentComposer, 0) }
    )

    // The action object is remembered per navController and taskId, so a new one is built only
    // when either changes; its invoke becomes the click handler.
    IconButton(
        onClick = remember(navController, taskId) { NavigateEditTaskAction(navController, taskId) }::invoke,
        content = { TaskDetailsComposables.editIconLambda.invoke(currentComposer, 0) }
    )

    Spacer(Modifier.width(10.dp))
}
