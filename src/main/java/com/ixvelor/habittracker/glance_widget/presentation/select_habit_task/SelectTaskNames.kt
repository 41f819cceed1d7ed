package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import androidx.compose.runtime.Composable

// Other names callers use for the task picker's action, view model and screen.

typealias SelectTaskAction = SelectHabitTaskAction

typealias SelectHabitTaskViewModel = SelectTaskViewModel

@Composable
fun SelectHabitTaskScreen(viewModel: SelectHabitTaskViewModel, onFinishActivity: () -> Unit) =
    SelectTaskScreen(viewModel, onFinishActivity)
