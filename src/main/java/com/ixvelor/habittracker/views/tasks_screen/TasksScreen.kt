package com.ixvelor.habittracker.views.tasks_screen

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.ixvelor.habittracker.DatabaseProvider
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditScreenContent
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import review.ReviewHandler

/**
 * The screen the app opens on: the "Habit Tasks" top bar (add, stats, settings), the filter chips
 * and the tasks of the chosen filter with every completion record (for the week strips).
 */
@Composable
fun TasksScreen(navController: NavHostController) {
    val context = LocalContext.current
    // Keyed on context, so the factory is rebuilt only when the context changes.
    val viewModel: TasksViewModel = viewModel(factory = remember(context) { TasksViewModelFactory(context) })
    val reviewHandler: ReviewHandler = viewModel()
    val tasks by viewModel.tasks.collectAsState()
    // remember keeps one flow instance, so recomposition does not restart the collection. The list
    // stays empty until the first emission.
    val records = remember { DatabaseProvider.getDatabase().recordDao().recordsFlow() }.collectAsState(emptyList())
    // The week strips mark today's chip by this name, made the same way as theirs.
    val today = LocalDate.now().dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
    // The top bar content is built once per navController and reused across recompositions.
    val topBar = remember(navController) { EditScreenContent(5, navController) }
    // Called through its own type: its invoke is the composable one, not the function type's.
    Scaffold(topBar = { topBar() }) { padding ->
        TaskFilterContent(padding, tasks, viewModel, reviewHandler, navController, records, today, context)
    }
}
