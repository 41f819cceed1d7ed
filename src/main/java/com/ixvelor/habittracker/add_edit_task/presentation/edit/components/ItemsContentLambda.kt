/*
 * Renders one entry of a lazy list of goal units: it takes the name at the given index and shows
 * it as a padded UnitChip whose click deletes that unit through UnitDeleteAction.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit.components

import android.content.Context

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixvelor.habittracker.add_edit_task.presentation.components.UnitDeleteAction
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel

import kotlin.jvm.internal.Lambda

class ItemsContentLambda(
    private val items: List<String>,
    private val viewModel: EditTaskViewModel,
    private val context: Context
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so items must be the list the lazy list was sized
        // from.
        val item = items[index]
        UnitChip(
            modifier = Modifier
                .padding(horizontal = 8.dp),
            unitName = item,
            onDelete = remember(viewModel, item, context) {
                // Rebuilt only when viewModel, item or context changes; otherwise recompositions
                // reuse one instance.
                UnitDeleteAction(viewModel, item, context, 1) as () -> Unit
            }
        )
    }
}
