/*
 * Supplies the item content of a lazy list of tasks, one row per task keyed by its id, with each
 * row's layout chosen from the view model's current filter mode. Today and this-week rows wrap a
 * TaskItem in a swipe container. All-tasks rows show a week strip fed by the shared records state,
 * and done rows show a TaskListItem with its completed dates. Every check toggle goes to
 * viewModel.onTaskCheck, and every card click navigates to the task's details screen.
 */
package com.ixvelor.habittracker.views.tasks_screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ixvelor.habittracker.core.domain.navigation.ScreenTaskDetails
import com.ixvelor.habittracker.views.tasks_screen.components.SwipeToFinishContainer
import helpers.TaskItem
import helpers.TaskListItem
import models.Task
import models.TaskRecord
import review.ReviewHandler
import utils.toCompletedDate

/**
 * Holds what the rows need and is invoked with a LazyListScope, so an instance can be passed
 * directly as a lazy list's content block.
 */
class TasksLazyListContent(
    private val tasks: List<Task>,
    private val viewModel: TasksViewModel,
    private val reviewHandler: ReviewHandler,
    private val recordsList: State<List<TaskRecord>>,
    private val navController: NavController,
    private val currentDayName: String
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Keys identify rows across recompositions, so a task keeps its row state when the list
        // changes order; a null id maps to key 0L.
        listScope.items(
            tasks,
            key = { task -> task.id ?: 0L }
        ) { task ->
            when (viewModel.filterMode.value) {
                // Reading filterMode.value here makes every row recompose into the new layout when
                // the mode changes; the TODAY and THIS_WEEK branches build identical rows.
                TaskFilterMode.TODAY -> SwipeToFinishContainer(
                    modifier = Modifier
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    task = task,
                    reviewHandler = reviewHandler,
                    onTaskCheck = remember(viewModel, task) {
                        { isChecked: Boolean -> viewModel.onTaskCheck(task, isChecked) }
                    }
                ) {
                    // remember keyed on viewModel, navController and task reuses the same lambdas
                    // across recompositions until a key changes; a task with a null id navigates
                    // with id 0L.
                    TaskItem(
                        modifier = null,
                        task = task,
                        onTaskCheck = remember(viewModel, task) {
                            { isChecked: Boolean -> viewModel.onTaskCheck(task, isChecked) }
                        },
                        onCardClick = remember(navController, task) {
                            { navController.navigate(ScreenTaskDetails(task.id ?: 0L, task.name)) }
                        }
                    )
                }

                TaskFilterMode.THIS_WEEK -> SwipeToFinishContainer(
                    modifier = Modifier
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    task = task,
                    reviewHandler = reviewHandler,
                    onTaskCheck = remember(viewModel, task) {
                        { isChecked: Boolean -> viewModel.onTaskCheck(task, isChecked) }
                    }
                ) {
                    TaskItem(
                        modifier = null,
                        task = task,
                        onTaskCheck = remember(viewModel, task) {
                            { isChecked: Boolean -> viewModel.onTaskCheck(task, isChecked) }
                        },
                        onCardClick = remember(navController, task) {
                            { navController.navigate(ScreenTaskDetails(task.id ?: 0L, task.name)) }
                        }
                    )
                }

                // All-tasks rows use 12 dp of horizontal padding instead of 14 and pass the whole
                // records State to WeekStripContent rather than a filtered list.
                TaskFilterMode.ALL_TASKS -> SwipeToFinishContainer(
                    modifier = Modifier
                        .padding(
                            horizontal = 12.dp,
                            vertical = 8.dp
                        ),
                    task = task,
                    reviewHandler = reviewHandler,
                    onTaskCheck = remember(viewModel, task) {
                        { isChecked: Boolean -> viewModel.onTaskCheck(task, isChecked) }
                    }
                ) {
                    WeekStripContent(
                        habit = task,
                        viewModel = viewModel,
                        records = recordsList,
                        currentDayName = currentDayName,
                        navController = navController
                    )
                }

                // Done rows have no swipe container. Their completed dates are this task's records
                // with isCompleted set, converted by toCompletedDate; for example, three such
                // records give three dates. The dates are rebuilt on each recomposition, because
                // recordsList.value is read here.
                TaskFilterMode.DONE -> TaskListItem(
                    modifier = Modifier
                        .padding(
                            horizontal = 12.dp,
                            vertical = 8.dp
                        ),
                    task = task,
                    completedDates = recordsList.value.filter { it.taskId == task.id && it.isCompleted }
                        .map { it.completedDate.toCompletedDate() },
                    onTaskCheck = remember(viewModel, task) {
                        { isChecked: Boolean -> viewModel.onTaskCheck(task, isChecked) }
                    },
                    onCardClick = remember(navController, task) {
                        { navController.navigate(ScreenTaskDetails(task.id ?: 0L, task.name)) }
                    }
                )
            }
        }
    }
}
