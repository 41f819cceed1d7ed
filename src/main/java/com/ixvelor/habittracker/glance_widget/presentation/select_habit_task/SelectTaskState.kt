/*
 * Holds the task list as a flow, which starts as a flow of one empty list.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import models.Task

data class SelectTaskState(
    val tasksListFlow : Flow<List<Task>> = flowOf(emptyList())
)
