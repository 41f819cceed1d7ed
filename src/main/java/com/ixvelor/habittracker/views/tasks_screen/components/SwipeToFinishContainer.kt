package com.ixvelor.habittracker.views.tasks_screen.components

import androidx.compose.material3.SwipeToDismissBoxState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import review.ReviewHandler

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
