package com.ixvelor.habittracker.views.tasks_screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What shows under a task swiped aside: type 0 the undo content on the error-container colour,
 * any other the finish content on the primary-container colour.
 */
@Composable
fun SwipeBackground(type: Int) {
    val colors = MaterialTheme.colorScheme
    // The colour and the content both test type == 0. Any non-zero type gives the finish side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(if (type == 0) colors.errorContainer else colors.primaryContainer, MaterialTheme.shapes.medium)
            .padding(horizontal = 8.dp)
    ) {
        // The content follows the same test as the background colour: undo with the error colour,
        // finish with the primary colour.
        with(if (type == 0) SwipeActionContent.undoContent else SwipeActionContent.finishContent) { Content() }
    }
}
