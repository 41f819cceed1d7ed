/*
 * Draws one of seven small composable pieces, picked by an index fixed at construction and each
 * cast from one untyped payload. The pieces are a name-length error, two medium top app bars, a
 * Glance button that opens an activity, a right-aligned close button, a delete confirmation line
 * and a snackbar host. The object is itself a composable function type, so an instance fits any
 * @Composable () -> Unit slot. If the payload type does not match the index, the cast throws
 * ClassCastException when the content is first composed.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.Button
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.ixvelor.habittracker.add_edit_task.presentation.components.ColorSwatchContent
import com.ixvelor.habittracker.glance_widget.SelectHabitTaskActivity
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectHabitTaskComposables
import com.ixvelor.habittracker.views.on_boarding_screen.screens.CloseButtonSingletons
import com.ixvelor.habittracker.views.on_boarding_screen.screens.NavigationClickAction
import com.ixvelor.habittracker.views.tasks_screen.TasksScreenComposableSingletons
import models.Task
import app.ui.theme.AppTypography

// Composable content of several screens; caseIndex selects the content and the type of payload.
@Suppress("UNCHECKED_CAST")
class EditScreenContent(private val caseIndex: Int, private val payload: Any?) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
    // Any index other than 0 to 5, negatives included, falls through to the snackbar host branch.
    when (caseIndex) {
        0 -> {
            // Index 0 needs the EditTaskViewModel, and only its isNameError state is read, so this
            // text appears and disappears as that state flips.
            val vm = payload as EditTaskViewModel
            if (vm.isNameError.value) {
                Text(
                    text = "Name must be at least 4 characters",
                    modifier = Modifier
                        .padding(end = 8.dp),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 14.sp
                )
            }
        }
        1 -> {
            // Index 1 expects a TopAppBarScrollBehavior payload, and the title is a shared lambda
            // cast to a composable.
            MediumTopAppBar(
                title = SelectHabitTaskComposables.TitleLambda as @Composable () -> Unit,
                scrollBehavior = payload as TopAppBarScrollBehavior
            )
        }
        2 -> {
            // Index 2 is a Glance widget button, not a Material one. Tapping it starts
            // SelectHabitTaskActivity with the payload's toString() under the key
            // habit_task_widget_glance_id, so a null payload passes the text "null".
            Button(
                text = "Configure",
                onClick = actionStartActivity<SelectHabitTaskActivity>(actionParametersOf(ActionParameters.Key<String>("habit_task_widget_glance_id") to payload.toString()))
            )
        }
        3 -> {
            val navController = payload as NavHostController
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Keying remember on navController keeps one click action across recompositions
                // and builds a new one only when a different controller arrives.
                IconButton(
                    onClick = remember(navController) { NavigationClickAction(navController, 0) } as () -> Unit,
                    content = CloseButtonSingletons.lambda as @Composable () -> Unit
                )
            }
        }
        4 -> {
            val task = payload as Task
            val text = buildAnnotatedString {
                append("Are you sure to delete this Task ")
                // Only the task name sits in this span, and the Text style below also uses 20 sp,
                // so the name and the prefix match in size.
                withStyle(
                    style = SpanStyle(
                        fontFamily = AppTypography.fontFamilies,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Normal
                    )
                ) { append(task.name) }
            }
            Text(
                text = text,
                style = TextStyle(
                    fontSize = 20.sp,
                    fontFamily = AppTypography.fontFamilies
                )
            )
        }
        5 -> {
            // Index 5 takes a NavController, and the bar's actions are a ColorSwatchContent built
            // from index 1 and that controller, cast to a RowScope composable.
            MediumTopAppBar(
                title = TasksScreenComposableSingletons.titleLambda as @Composable () -> Unit,
                actions = ColorSwatchContent(1, payload as NavController) as @Composable RowScope.() -> Unit
            )
        }
        else -> {
            // The else branch expects a SnackbarHostState, and snackbars shown through that state
            // appear here.
            SnackbarHost(hostState = payload as SnackbarHostState)
        }
    }
    }
}
