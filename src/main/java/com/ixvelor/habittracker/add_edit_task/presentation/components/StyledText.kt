/*
 * Draws text in a full-width row, at a slightly larger size and semibold when bold is set, as a
 * two-argument function that takes a Composer and a change mask. invoke casts the first argument
 * to Composer and the second to Number. Both kind branches run the same check and draw the same
 * row, so kind does not change the output.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class StyledText(val text: String, val kind: Int, val bold: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // Draws unless the mask's low two bits equal 2 and the composer is skipping. Mask
                // 2 while skipping skips the group; mask 0 always draws.
                if ((((changedArg as Number).toInt() and 3) != 2) || (!(composer.skipping))) {
                    (row as ComposableLambda).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = composerArg as Composer
                if ((((changedArg as Number).toInt() and 3) != 2) || (!(composer.skipping))) {
                    (row as ComposableLambda).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    // The row both kinds draw: a composable lambda, run with the body's composer.
    private val row: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth(1.0f)) {
            // Bold gives 16.5 sp SemiBold; otherwise 16 sp Normal.
            Text(
                text = text,
                fontSize = if (bold) 16.5.sp else 16.sp,
                fontWeight = if (bold) {
                    FontWeight.SemiBold
                } else {
                    FontWeight.Normal
                }
            )
        }
    }
}
