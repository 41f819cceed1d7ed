/*
 * Draws one entry of a color list as a 45 dp circle filled with that color. It looks the color up
 * by position in the shared items list, and tapping the circle passes the color to
 * ColorChangeAction.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ColorItemContent(
    private val items: List<Any?>,
    private val onColorSelected: callbacks.LazyListBuilderFunction
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the entry is not a Color, and the lookup throws if index is outside
        // items; the click hands over the color's packed ULong value reinterpreted as a Long.
        val color = items[index] as Color
        Box(
            modifier = Modifier
                .size(45.dp)
                .clip(CircleShape)
                .background(color)
                .clickable(onClick = { ColorChangeAction(onColorSelected, color.value.toLong()).invoke() })
        )
    }
}
