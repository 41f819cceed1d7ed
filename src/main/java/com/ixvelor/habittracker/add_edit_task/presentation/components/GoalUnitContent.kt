/*
 * Draws one goal unit string from the shared items list as a section title with horizontal
 * padding. Tapping the title builds a UnitDeleteAction from the view model, that unit, the context
 * and 0, then invokes it at once.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel

class GoalUnitContent(
    private val items: List<Any?>,
    private val viewModel: AddTaskViewModel,
    private val context: Context
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the entry is not a String, and the lookup throws if index lies
        // outside items.
        val myUnit = items[index] as String
        SectionTitle(
            modifier = Modifier
                .padding(horizontal = 8.dp),
            title = myUnit,
            onClick = { UnitDeleteAction(viewModel, myUnit, context, 0).invoke() }
        )
    }
}
