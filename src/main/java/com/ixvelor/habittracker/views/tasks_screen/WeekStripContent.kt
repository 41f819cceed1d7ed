/*
 * Builds a Sunday-to-Saturday completion strip for one habit and hands it to TaskRow. The habit's
 * records are filtered once, then each day of the current week is checked against them, giving
 * seven pairs of short day name and completed flag.
 */
package com.ixvelor.habittracker.views.tasks_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import weekly.TaskRow
import models.Task
import models.TaskRecord
import utils.toLocalDate
import java.sql.Date
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

@Composable
fun WeekStripContent(
  habit: Task,
  viewModel: TasksViewModel,
  records: State<List<TaskRecord>>,
  currentDayName: String,
  navController: NavController,
) {
  val record = records.value.filter { it.taskId == habit.id }

  val weekDays = mutableListOf<Pair<String, Boolean>>()
  val today = LocalDate.now()
  // previousOrSame keeps today when it is Sunday; on a Wednesday it steps back three days.
  val sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

  // One entry per day of the current week, starting on Sunday
  for (i in 0..6) {
    val day = sunday.plusDays(i.toLong())
    val dayName = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
    val completed =
        record.any {
          // Both dates pass through toLocalDate before comparing, and a matching record still
          // counts only when isCompleted is true.
          toLocalDate(it.completedDate) == toLocalDate(Date.valueOf(day.toString())) && it.isCompleted
        }
    weekDays.add(dayName to completed)
  }

  TaskRow(
      null,
      task = habit,
      weekDays = weekDays,
      title = currentDayName,
      onFlag = remember(viewModel, habit) { TaskFlagCallback(5, viewModel, habit) },
      navigateToDetails =
          remember(navController, habit) { NavigateToTaskDetailsAction(navController, habit, 3) },
  )
}
