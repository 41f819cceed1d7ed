/*
 * Draws the body of the task details screen as a vertically scrolling column inside the scaffold
 * padding. A spinner shows while the view model is still loading or holds no task. After that, the
 * task's description (when non-empty), the stats section and the calendar of completed dates
 * follow in that order. The column's nested scroll connection lets the top app bar react to
 * scrolling.
 */
package com.ixvelor.habittracker.views.task_details_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvelor.habittracker.views.task_details_screen.views.TaskDetailsSections
import java.time.LocalDate
import java.util.ArrayList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TaskDetailsContent(
    paddingValues: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: TaskDetailsViewModel,
    selectedTab: Int,
    totalDays: Int,
    completedDates: ArrayList<LocalDate>?
) {
    // Padding is applied before the scroll modifiers, so the scaffold insets sit outside the
    // scrolling area.
    Column(
        modifier = Modifier.padding(paddingValues)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .verticalScroll(
                rememberScrollState(),
                enabled = true
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Loading placeholder until the task has been read
        if(viewModel.isLoading.value || viewModel.uiState == null) CircularProgressIndicator()
        else {
            if (viewModel.uiState?.description != null) {
                // A null or empty description shows nothing, but a description made only of spaces
                // is not empty and is still shown.
                if (viewModel.uiState!!.description?.isNotEmpty()!!) {
                    Text(
                        text = viewModel.uiState?.description ?: "",
                        modifier = Modifier.padding(
                            horizontal = 14.dp,
                            vertical = 2.dp
                        ),
                        fontSize = 17.sp
                    )
                }
            }
            // StatsSection gets the view model along with selectedTab and totalDays, and both
            // sections get a null modifier.
            TaskDetailsSections.StatsSection(
                modifier = null,
                selectedTab = selectedTab,
                totalDays = totalDays,
                viewModel = viewModel
            )

            // completedDates may be null and is passed through unchanged.
            TaskDetailsSections.CalendarViewSection(
                modifier = null,
                completedDates = completedDates
            )
        }


    }
}
