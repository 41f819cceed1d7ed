/*
 * Draws only the background of a ring: a round-capped 300° arc whose 60° gap is centered at 12
 * o'clock, since Compose measures angles clockwise from 3 o'clock.
 */
package com.ixvelor.habittracker.views.task_details_screen.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal fun DrawScope.RingTrackDrawer(
    strokeWidth: Dp,
    trackColor: Color
) {
    // Draw background track as an open arc from -60 to 240 degrees
    drawArc(
        color = trackColor,
        startAngle = -60f,
        sweepAngle = 300f,
        useCenter = false,
        style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
    )
}
