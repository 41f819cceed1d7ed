/*
 * Builds the lambda the picker activity shows, and everything the view model and screen need is
 * resolved inside it. SelectHabitTaskAction with code 0 yields the SharedPreferences, code 1 is
 * run as the finish callback, and the task repository comes from the AppModule singleton.
 */
@file:JvmName("SelectHabitTaskActivityContent")

package com.ixvelor.habittracker.glance_widget

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectTaskDependencies
import app.repository.TaskRepository
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectHabitTaskScreen
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectHabitTaskViewModel
import module.AppModule
import widget.SelectHabitTaskAction

/**
 * What SelectHabitTaskActivity shows: the task picker for the widget [widgetKey], saving to the
 * activity's preferences and finishing [activity] when done.
 */
fun selectHabitTaskContent(activity: ComponentActivity, widgetKey: String): @Composable () -> Unit = {
    val preferences = remember(activity) { SelectHabitTaskAction(activity, 0)() as SharedPreferences }
    val taskRepository = AppModule.getInstance().taskRepository.value as TaskRepository
    val viewModel = viewModel<SelectHabitTaskViewModel> {
        // The factory runs only when the current ViewModelStoreOwner has no
        // SelectHabitTaskViewModel yet. On recomposition or a configuration change the existing
        // one is returned, still holding the widgetKey it was first built with.
        SelectHabitTaskViewModel(taskRepository, SelectTaskDependencies(preferences, taskRepository, widgetKey))
    }
    val onFinishActivity: () -> Unit = remember(activity) { { SelectHabitTaskAction(activity, 1)() } }
    SelectHabitTaskScreen(viewModel, onFinishActivity)
}
