/*
 * Publishes a loaded task, which may be null, and clears the loading flag.
 */
package com.ixvelor.habittracker.views.task_details_screen

import models.Task

internal fun TaskDetailsViewModel.applyLoadedTask(value: Task?) {
    uiState = value
    isLoading.value = false
}
