/*
 * Fills the task picker's scaffold body: a scrolling column of task items, or a fixed notice when
 * the task list is empty. The class takes the scroll behaviour, the task list state and two shared
 * mutable holders. It is itself a composable function of the scaffold's inner padding. Each item
 * gets a click handler built from its task and the same selectedTask and errorMessage holders, so
 * every item shares one selection and one error slot.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvelor.habittracker.add_edit_task.presentation.components.EditTaskActions
import models.Task

@OptIn(ExperimentalMaterial3Api::class)
private class SelectTaskContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val tasks: State<List<Task>>,
    private val selectedTask: MutableState<Task?>,
    private val errorMessage: MutableState<String?>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // nestedScroll is placed before verticalScroll so that scrolling this column also reaches
        // the top app bar's scroll behaviour, letting the bar react as the list moves.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reading tasks.value here means the body recomposes whenever the list state changes,
            // switching between the list and the empty notice.
            if (tasks.value.isNotEmpty()) {
                tasks.value.forEach { task ->
                    TaskListItem(
                        modifier = Modifier.padding(8.dp),
                        task = task,
                        onClick = remember(task) {
                            EditTaskActions(
                                task,
                                selectedTask,
                                errorMessage,
                                1,
                            )
                        }
                    )
                }
            } else {
                // Shown only for an empty list, at a fixed 200dp height and centred within it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(200.dp)
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append("No tasks found!")
                            }
                            // The leading newline puts this plain line under the bold heading.
                            append("\nPlease add some task in the app .")
                        },
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
