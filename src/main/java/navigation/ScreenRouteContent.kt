/*
 * Builds the composable body for a task-related navigation destination, picking the screen by an
 * integer index captured when the builder runs. The returned lambda receives the back-stack entry
 * and decodes typed route arguments where a screen needs them. It pairs each screen with a
 * NavigationClickAction built from the controller and a fixed per-screen number.
 */
package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskScreen
import com.ixvelor.habittracker.core.domain.navigation.ScreenEditTask
import com.ixvelor.habittracker.core.domain.navigation.ScreenTaskDetails
import com.ixvelor.habittracker.views.on_boarding_screen.screens.NavigationClickAction
import com.ixvelor.habittracker.views.task_details_screen.TaskDetailsScreen

import screens.ScreenContents

import statement.StatementUtil

import widgets.WidgetInfoCards

fun ScreenRouteContent(
    navController: NavHostController,
    index: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    // The index is fixed at build time, so each call yields a lambda that always renders one
    // screen. Values 0 to 4 pick specific screens, and any other value, including negatives, falls
    // through to the widget cards.
    return { route: NavBackStackEntry ->
        when (index) {
            0 -> StatementUtil.Content(navController = navController)
            1 -> {
                // toRoute decodes the entry's arguments into ScreenTaskDetails, supplying the task
                // id and name passed below.
                val details = route.toRoute<ScreenTaskDetails>()

                // Keyed on navController, the action survives recomposition and is rebuilt only
                // when a different controller is passed.
                val onClick = remember(navController) {
                    NavigationClickAction(navController, 5)
                }

                TaskDetailsScreen(
                    navController,
                    details.taskId,
                    details.taskName,
                    onNavigateBack = { onClick() }
                )
            }
            2 -> {
                val onClick = remember(navController) {
                    NavigationClickAction(navController, 6)
                }

                ScreenContents.ContinueScreen (
                    onContinueClick = onClick
                )

            }
            3 ->{
                val onClick = remember(navController) {
                    NavigationClickAction(navController, 7)
                }

                AddTaskScreen(onDismiss = onClick)
            }
            4 -> {
                val details = route.toRoute<ScreenEditTask>()

                val onClick = remember(navController) {
                    NavigationClickAction(navController, 8)
                }

                ScreenContents.EditTaskScreen(
                    taskId = details.taskId,
                    onDismiss = onClick
                )
            }
            else -> {
                val clearForm = remember(navController) {
                    NavigationClickAction(navController, 11)
                }
                WidgetInfoCards.Content (
                    clearForm = clearForm
                )
            }
        }
    }
}
