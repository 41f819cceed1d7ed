/*
 * Draws the label-and-icon row shown behind a swiped item, with an Int picking one of two layouts:
 * "Undo Task" with a clear icon, aligned to the end, or "Finish Task" with a check icon, aligned
 * to the start. The two companion presets are the intended entry points, and Content must be
 * called from a Column's content scope.
 */
package com.ixvelor.habittracker.views.tasks_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@JvmInline
value class SwipeActionContent(private val type: Int) {

    /**
     * Being a ColumnScope extension, this can only be invoked inside a Column lambda; the when
     * just emits whichever Row matches.
     */
    @Composable
    fun ColumnScope.Content() =
        when (type) {
            // Only 0 selects the undo layout; any other value, including negatives, falls to the
            // finish layout.
            0 -> {

                // The row sits flush against the end edge with no padding, while the finish row
                // adds 8dp at its start.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text("Undo Task", fontSize = 22.sp)

                    Spacer(Modifier.width(8.dp))

                    Icon(
                        imageVector = Icons.Rounded.Clear,
                        contentDescription = "Undo Task",
                        modifier = Modifier.size(35.dp),
                        tint = MaterialTheme.colorScheme.onErrorContainer
                    )

                }
            }
            else -> {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text("Finish Task", fontSize = 22.sp)

                    Spacer(Modifier.width(8.dp))

                    // This icon is 30dp, against 35dp for the undo icon, so the two rows differ in
                    // height of their icons.
                    Icon(
                        imageVector = Icons.Rounded.CheckCircle,
                        contentDescription = "Finish Task",
                        modifier = Modifier.size(30.dp),
                        tint = MaterialTheme.colorScheme.onPrimaryContainer
                    )

                }
            }
        }

    companion object {
        /**
         * Only these two values are used here, 0 for undo and 1 for finish.
         */
        val undoContent = SwipeActionContent(0)
        val finishContent = SwipeActionContent(1)
    }
}
