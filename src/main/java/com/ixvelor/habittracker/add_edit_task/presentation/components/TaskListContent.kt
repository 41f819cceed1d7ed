package com.ixvelor.habittracker.add_edit_task.presentation.components

/** The unit dialog's list content under the name the form uses: AddEditTaskListHandler branch 0 or 1. */
typealias TaskListContent = AddEditTaskListHandler
