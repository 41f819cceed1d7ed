@file:JvmName("TaskComposablesKt")

package com.ixvelor.habittracker.views.tasks_screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.ixvelor.habittracker.add_edit_task.presentation.components.ColorSwatchContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import models.Task
import review.ReviewHandler

/**
 * A task row that can be swiped: start to end finishes the task, end to start undoes it, each only
 * while the task is in the state it changes. The row slides back after the swipe (handleSwipe).
 */
@Composable
fun SwipeToFinishContainer(
    modifier: Modifier,
    task: Task,
    reviewHandler: ReviewHandler,
    onTaskCheck: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    val state = rememberSwipeToDismissBoxState()
    LaunchedEffect(state.currentValue) {
        when (state.currentValue) {
            SwipeToDismissBoxValue.StartToEnd -> handleSwipe(onTaskCheck, scope, state, reviewHandler, true)
            SwipeToDismissBoxValue.EndToStart -> handleSwipe(onTaskCheck, scope, state, reviewHandler, false)
            SwipeToDismissBoxValue.Settled -> Unit
        }
    }
    @Suppress("UNCHECKED_CAST")
    SwipeToDismissBox(
        state = state,
        backgroundContent = ColorSwatchContent(2, state) as @Composable RowScope.() -> Unit,
        modifier = modifier,
        enableDismissFromStartToEnd = !task.isCompleted,
        enableDismissFromEndToStart = task.isCompleted,
    ) { content() }
}

private fun handleSwipe(
    onSwipe: (Boolean) -> Unit,
    scope: CoroutineScope,
    state: SwipeToDismissBoxState,
    reviewHandler: ReviewHandler,
    swiped: Boolean
) {
    // The callback runs at once, before the delay, so the caller sees the new state while the item
    // is still swiped out.
    onSwipe(swiped)
    // Move the swiped item back to its resting position, then notify the review handler.
    scope.launch {
        // The 500 ms pause lets the dismiss animation be seen before the item slides back.
        delay(500)
        state.reset()
        reviewHandler.requestReview()
    }
}
