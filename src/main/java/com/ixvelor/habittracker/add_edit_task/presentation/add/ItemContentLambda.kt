/*
 * Draws one entry of a lazy list of goal-unit choices. The unit string at the given index becomes
 * a chip, shown selected when it equals the task state's goal unit. A 4dp gap follows the chip.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.addtask.state.AddTaskEvent
import app.addtask.state.HabitTaskState
import com.ixvelor.habittracker.add_edit_task.presentation.components.ActionChip

private class ItemContentLambda(
    private val items: List<String>,
    private val task: State<HabitTaskState>,
    private val columnScope: ColumnScope,
    private val onAction: (AddTaskEvent) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, or this throws.
        val chipUnit = items[index]
        // Reading task.value here makes the item recompose when the task state changes. Remember
        // keeps one click lambda until onAction or the chip text changes.
        ActionChip(
            modifier = with(columnScope) { Modifier.weight(1f, fill = true) },
            selected = chipUnit == task.value.goalUnit,
            label = chipUnit,
            onClick = remember(onAction, chipUnit) {
                { TaskCheckBroadcastAction(0, onAction, chipUnit).invoke() }
            }
        )


        Spacer(modifier = Modifier.height(4.dp))
    }
}
