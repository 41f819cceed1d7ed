package helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.LocalDate
import models.Task

/** The task list's names for app.helpers.TaskItem and its parameters. */
@Composable
fun TaskItem(modifier: Modifier?, task: Task, onTaskCheck: (Boolean) -> Unit, onCardClick: () -> Unit) =
    app.helpers.TaskItem(modifier ?: Modifier, task, onTaskCheck, onCardClick)

/** The task list's names for app.helpers.TaskListItem and its parameters. */
@Composable
fun TaskListItem(
    modifier: Modifier,
    task: Task,
    completedDates: List<LocalDate>,
    onTaskCheck: (Boolean) -> Unit,
    onCardClick: () -> Unit
) = app.helpers.TaskListItem(modifier, task, ArrayList(completedDates), onTaskCheck, onCardClick)
