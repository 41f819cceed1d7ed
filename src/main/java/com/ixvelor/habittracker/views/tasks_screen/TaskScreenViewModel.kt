package com.ixvelor.habittracker.views.tasks_screen

/** The name the filter and check extensions use for the tasks screen's view model. */
typealias TaskScreenViewModel = TasksViewModel
