package weekly

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import models.Task

/** The week strip's names for app.ui.weekly.TaskRow and its parameters (title is today's day name). */
@Composable
fun TaskRow(
    modifier: Modifier?,
    task: Task,
    weekDays: List<Pair<String, Boolean>>,
    title: String,
    onFlag: (Boolean) -> Any?,
    navigateToDetails: () -> Any?,
) = app.ui.weekly.TaskRow(modifier ?: Modifier, task, ArrayList(weekDays), title, { onFlag(it) }, { navigateToDetails() })
