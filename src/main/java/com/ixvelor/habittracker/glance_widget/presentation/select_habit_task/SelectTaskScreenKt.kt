/*
 * Shows the tasks as a list and lets the user pick one. SelectTaskScreen reads the view model's
 * state and passes it to SelectTaskContent, which collects the task flow held in that state and
 * draws one TaskListItem per task. Tapping a row stores that task and opens SelectTaskDialog.
 * Confirming sends OnTaskSave with the task and context to the view model and then finishes the
 * activity, while dismissing clears the stored choice.
 */
@file:JvmName("SelectTaskScreenKt")

package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dialogs.SelectTaskDialog

import models.Task

/**
 * Draws one tappable task row; the clip comes before clickable and both backgrounds, so the ripple
 * and the fills all take the extra-small shape.
 */
@Composable
fun TaskListItem(
    modifier: Modifier,
    task: Task,
    onClick: () -> Unit,
) {
    // Builds a Compose color from the task's stored color value, which is drawn at 45% alpha over
    // the surface fill so the row shows a lighter tint of it.
    val taskColor = Color(task.color)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.extraSmall)
            .clickable { onClick() }
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            // Tint the row with the task's own color on top of the surface color
            .background(taskColor.copy(alpha = 0.45f))
            .padding(10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = task.name, fontSize = 20.sp)
        // The invisible 40 dp spacer, pushed to the end by SpaceBetween, sets the row's minimum
        // content height, so with 10 dp padding on each side a row is at least 60 dp tall.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Turns the view model's StateFlow into a plain value; collecting it here is what triggers the
 * view model's one-time task load.
 */
@Composable
fun SelectTaskScreen(
    viewModel: SelectTaskViewModel,
    onFinishActivity: () -> Unit,
) {
    val state = viewModel.state.collectAsStateWithLifecycle().value
    SelectTaskContent(
        state = state,
        onAction = viewModel::onAction,
        onFinishActivity = onFinishActivity
    )
}

/**
 * Keeps the selection UI state locally with remember: showTaskInfo is the tapped task and
 * showDialog decides whether the dialog is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectTaskContent(
    state: SelectTaskState,
    onAction: (SelectHabitTaskAction) -> Unit,
    onFinishActivity: () -> Unit,
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val scope = rememberCoroutineScope()

    // The state carries a Flow rather than a list, so it is collected a second time here; until
    // the repository flow emits, the list is empty and no rows are drawn.
    val tasks by state.tasksListFlow.collectAsStateWithLifecycle(emptyList())

    var showDialog by remember {
        mutableStateOf(false)
    }

    // Set by a row click before showDialog becomes true, so it is non-null whenever the dialog can
    // be confirmed; the non-null assertion in onConfirm depends on this order.
    var showTaskInfo by remember {
        mutableStateOf<Task?>(null)
    }

    // The confirm action is sent before onFinishActivity, so the view model receives the chosen
    // task and context while the activity is still alive.
    SelectTaskDialog(
        showDialog = showDialog,
        task = showTaskInfo,
        onDismiss = {
            showDialog = false
            showTaskInfo = null
        },
        onConfirm = {
            showDialog = false
            onAction(OnTaskSave(showTaskInfo!!, context))
            onFinishActivity()
        }
    )

    Scaffold (
        topBar = {
            TopAppBar(
                title = {},
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
                    .padding(paddingValues)
            ) {
                // Each row's click lambda captures its own task, so the dialog receives the task
                // that was tapped.
                items(tasks) { task ->
                    TaskListItem(
                        modifier = Modifier,
                        task = task,
                        onClick = {
                            showTaskInfo = task
                            showDialog = true
                        }
                    )
                }
            }
        }
    )
}
