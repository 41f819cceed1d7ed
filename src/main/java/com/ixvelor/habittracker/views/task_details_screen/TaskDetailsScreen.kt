/*
 * Shows one task's details: a view model is created for the task id, the task's records are
 * collected from the record repository, and statistics and completion dates are derived from them
 * for the content area. A Scaffold holds a top bar with the title, back button and actions, and
 * the content below it. The same showDialog state is handed to TopBarActions as isMenuExpanded and
 * read by ConfirmDialog, so the actions can open the delete confirmation and dismissing it closes
 * it.
 */
package com.ixvelor.habittracker.views.task_details_screen

import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.ixvelor.habittracker.core.di.MyApp
import com.ixvelor.habittracker.views.task_details_screen.components.ConfirmDialog
import models.Task
import models.TaskRecord
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Needs API 26 because the stats and the completion dates are built with java.time.
 */
@RequiresApi(Build.VERSION_CODES.O)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskDetailsScreen(
    navController: NavHostController,
    taskId: Long,
    taskName: String,
    onNavigateBack: () -> Unit
) {
    // viewModel() returns the instance already stored for this owner, so the factory only runs
    // when no view model exists yet, and the taskId it captured is the one that counts.
    val viewModel: TaskDetailsViewModel = viewModel(
        factory = TaskDetailsViewModelFactory(taskId)
    )

    // Remembered across recompositions; only the top bar actions and the dialog's onDismiss write
    // it.
    val showDialog = remember { mutableStateOf(false) }

    // The first value is an empty list, so until the flow emits, the counts are 0 and
    // completedDates is empty; collection pauses while the lifecycle is below STARTED.
    val recordedTasks = MyApp.appModule.recordRepository
        .getRecordsByTaskId(taskId)
        .collectAsStateWithLifecycle(initialValue = emptyList())
        .value

    // Read here so the stats are worked out again once the task has been loaded.
    viewModel.isLoading.value
    // Record statistics for this task
    val (totalRecords, completedCount, daysSinceCreation) =
        calculateTaskStats(recordedTasks, viewModel.uiState)

    // Built from recordedTasks, so the calendar follows every change to the task's records.
    val completedDates = recordedTasks
        .filter { it.isCompleted }
        .map { it.completedDate.toLocalDate() }

    // Keyed on Unit, so it runs once when the screen enters composition and logs the values
    // captured then, not later updates.
    LaunchedEffect(Unit) {
        Log.d(
            "TaskDetailsScreen",
            "Task $taskName ($taskId): ${completedDates.size} completions in $daysSinceCreation days"
        )
    }

    // On confirm, the deletion is started before navigating back; the dialog receives the loaded
    // task from uiState, which may still be null.
    ConfirmDialog(
        show = showDialog.value,
        task = viewModel.uiState,
        onDismiss = { showDialog.value = false },
        onConfirm = { task ->
            viewModel.deleteTask(task)
            onNavigateBack()
        }
    )

    val colorScheme = MaterialTheme.colorScheme
    // The same scroll behavior goes to the TopAppBar and to TaskDetailsContent, so scrolling the
    // content drives the bar's scrolled appearance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // innerPadding includes the system bar insets because contentWindowInsets is
    // WindowInsets.systemBars, and completedDates is copied into an ArrayList before it is passed
    // on.
    Scaffold(
        topBar = {
            TopAppBar(
                scrollBehavior = scrollBehavior,
                modifier = Modifier
                    .shadow(6.dp)
                    .clip(
                        RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
                    ),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorScheme.primaryContainer,
                    titleContentColor = colorScheme.onPrimaryContainer
                ),
                title = {
                    TopBarTitle(taskName)
                },
                navigationIcon = {
                    TopBarBackButtonActions(onNavigateBack)
                },
                actions = {
                    TopBarActions(
                        navController = navController,
                        taskId = taskId,
                        isMenuExpanded = showDialog
                    )
                }
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
        content = { innerPadding ->
            TaskDetailsContent(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
                selectedTab = completedCount,
                totalDays = daysSinceCreation,
                completedDates = ArrayList(completedDates),
                paddingValues = innerPadding,
            )
        }
    )
}

/**
 * Returns (distinct record count, distinct completed count, days since start counting today); a
 * null task or a null startDate counts from today, giving 1 day.
 */
@RequiresApi(Build.VERSION_CODES.O)
private fun calculateTaskStats(recordedTasks: List<TaskRecord>, task: Task?): Triple<Int, Int, Int> {
    // distinct() drops records that TaskRecord's equals treats as the same, so repeated emissions
    // of equal records are counted once.
    val totalRecords = recordedTasks.distinct().size
    val completedRecords = recordedTasks.distinct().filter { it.isCompleted }.size
    val today = LocalDate.now()
    val startDate = task?.startDate?.toLocalDate() ?: today
    // Example: a start date three days ago gives 3 + 1 = 4; a start date tomorrow gives -1 + 1 =
    // 0.
    val daysSinceCreation = ChronoUnit.DAYS.between(startDate, today).toInt() + 1 // +1 включва текущия ден
    return Triple(totalRecords, completedRecords, daysSinceCreation)
}
