/*
 * Draws a full 360° track circle, then a round-capped progress arc over it that starts at 12
 * o'clock and runs clockwise. Both arcs use the scope's full size and the same stroke width.
 */
package com.ixvelor.habittracker.views.task_details_screen.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal fun DrawScope.ProgressRingDrawer(
    trackColor: Color,
    strokeWidth: Dp,
    progressColor: Color,
    progressState: State<Float>
) {
    drawArc(
        color = trackColor,
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = false,
        style = Stroke(width = strokeWidth.toPx())

    )
    // Angles start at 3 o'clock, so -90 is the top; progress 0.25 sweeps 90°, from the top to 3
    // o'clock.
    val sweepAngle = progressState.value * 360f
    drawArc(
        color = progressColor,
        startAngle = -90f,
        sweepAngle = sweepAngle,
        useCenter = false,
        style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round) // <-- Round cap
    )
}
