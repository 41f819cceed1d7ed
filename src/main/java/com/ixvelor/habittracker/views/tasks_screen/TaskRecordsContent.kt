package com.ixvelor.habittracker.views.tasks_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import models.Task
import models.TaskRecord

/** The task list's name for WeekStripContent (currentDayName is today's short day name). */
@Composable
fun TaskRecordsContent(
    task: Task,
    viewModel: TasksViewModel,
    recordsList: State<List<TaskRecord>>,
    currentDayName: String,
    navController: NavController,
) = WeekStripContent(task, viewModel, recordsList, currentDayName, navController)
