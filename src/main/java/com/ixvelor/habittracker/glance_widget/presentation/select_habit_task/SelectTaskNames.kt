package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Shorter names for the task picker's action and view model, and the screen's entry points.

typealias SelectTaskAction = SelectHabitTaskAction

typealias SelectHabitTaskViewModel = SelectTaskViewModel

/**
 * Both overloads end in SelectTaskScreen; the compiled one gets there through
 * selectHabitTaskScreen.
 */
@Composable
fun SelectHabitTaskScreen(viewModel: SelectHabitTaskViewModel, onFinishActivity: () -> Unit) =
    SelectTaskScreen(viewModel, onFinishActivity)

/** The screen with an explicit composer and changed flags, run through a composable lambda. */
@JvmName("SelectHabitTaskScreenCompiled")
fun SelectHabitTaskScreen(viewModel: SelectHabitTaskViewModel, onFinishActivity: () -> Unit, composer: Composer, changed: Int) {
    (selectHabitTaskScreen as ComposableLambda).invoke(viewModel, onFinishActivity, composer, changed)
}

/**
 * This lambda calls the two-argument overload above. The cast in SelectHabitTaskScreenCompiled
 * throws ClassCastException if this value is not a ComposableLambda.
 */
private val selectHabitTaskScreen: @Composable (SelectHabitTaskViewModel, () -> Unit) -> Unit =
    { viewModel, onFinishActivity -> SelectHabitTaskScreen(viewModel, onFinishActivity) }
