/*
 * Draws two Glance Text elements into the caller's row: a 17sp label, then the streak number in
 * 18sp bold, both in the given color. Callers build it and invoke it at once with their RowScope,
 * as in `StreakCountContent(textColor, index, 0)(this)`. Both branches of the kind switch draw the
 * same label and number.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.layout.RowScope
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

// Row showing the "Current Streak" label followed by the streak count.
class StreakCountContent(
    private val textColor: ColorProvider,
    private val streak: Int,
    private val kind: Int
) {
    /**
     * The two-argument form sets kind to 0.
     */
    constructor(style: ColorProvider, streak: Int) : this(style, streak, 0)

    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            0 -> {
                Text("Current Streak: ", style = TextStyle(color = textColor, fontSize = 17.sp))
                // toString gives plain digits with no grouping, so a streak of 1200 shows as
                // "1200".
                Text(
                    streak.toString(),
                    style = TextStyle(
                        color = textColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }

            else -> {
                Text("Current Streak: ", style = TextStyle(color = textColor, fontSize = 17.sp))
                Text(
                    streak.toString(),
                    style = TextStyle(
                        color = textColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}
