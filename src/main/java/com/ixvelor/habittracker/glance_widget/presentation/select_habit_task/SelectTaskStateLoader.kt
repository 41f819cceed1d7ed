/*
 * Loads all tasks once into the view model's state; later calls return early after loaded is set.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import kotlinx.coroutines.flow.flowOf

private suspend fun SelectTaskViewModel.loadTasks() {
    if (loaded) return
    val tasks = taskRepository.getAllTasks()

    _state.value = SelectTaskState(flowOf(tasks))

    loaded = true
}
