/*
 * Shows a row of filter-mode chips above a task list that fills the remaining height. A chip is
 * selected when its mode equals viewModel.filterMode.value, and the list body comes from
 * TasksLazyListContent.
 */
package com.ixvelor.habittracker.views.tasks_screen

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import chips.FilterModeChip
import models.Task
import models.TaskRecord
import review.ReviewHandler
import java.util.Locale

@Composable
fun TaskFilterContent(
  paddingValues: PaddingValues,
  tasks: List<Task>,
  viewModel: TasksViewModel,
  reviewHandler: ReviewHandler,
  navController: NavController,
  records: State<List<TaskRecord>>,
  currentDayName: String,
  context: Context,
) {
  Column(modifier = Modifier.padding(paddingValues)) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, bottom = 8.dp)) {
          // One chip and a 4 dp gap per entry, in filterModeEntries order; a gap also follows the
          // last chip.
          viewModel.filterModeEntries.map { mode ->
            // Enum name shown as "Word": lower case with a title-cased first letter
            val modeName = mode.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

            // The click handler is remembered per view model, mode and context, so recompositions
            // reuse it until one of those changes.
            FilterModeChip(
                null,
                label = modeName,
                isSelected = mode == viewModel.filterMode.value,
                onClick = remember(viewModel, mode, context) { FilterModeSaver(viewModel, mode, context) },
            )
            Spacer(modifier = Modifier.width(4.dp))
          }
        }

    // weight(1f) gives the list the height the chip row leaves; its content is rebuilt only when a
    // remember key changes.
    LazyColumn(
        modifier = Modifier.weight(1f),
        content =
            remember(tasks, viewModel, reviewHandler, navController, records, currentDayName) {
              TasksLazyListContent(tasks, viewModel, reviewHandler, records, navController, currentDayName)
            })
  }
}
