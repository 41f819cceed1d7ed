@file:JvmName("SelectHabitTaskContentComposable")

package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskComposables

/**
 * The block of SelectHabitTaskComposables.ContentLambda: snackbars in the primary container colours,
 * the add form's snackbar (a lambda value, so the runtime can call it as a function).
 */
@JvmField
val INSTANCE: @Composable (SnackbarData) -> Unit = AddTaskComposables.snackbarContent
