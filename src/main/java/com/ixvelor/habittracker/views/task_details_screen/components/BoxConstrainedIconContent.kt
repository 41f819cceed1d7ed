/*
 * Draws a square canvas as wide as the enclosing box, painted by RingTrackDrawer with the given
 * stroke width and color, then places a half-width icon tinted the same color over it. Content
 * must run inside a BoxWithConstraints scope because both sizes come from its maxWidth.
 */
package com.ixvelor.habittracker.views.task_details_screen.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.ixvelor.habittracker.R

class BoxConstrainedIconContent (val size:Float, val color: Color){

        @Composable
        fun BoxWithConstraintsScope.Content(){
            // the canvas fills the box's width
            val wrapperModifier = Modifier.size(maxWidth)

            // Keyed on color and size, so the draw lambda is rebuilt only when either changes;
            // size becomes the stroke width in dp, so 4f gives 4.dp.
            val ringDrawer: DrawScope.() -> Unit = remember(color, size) {
                { RingTrackDrawer(strokeWidth = this@BoxConstrainedIconContent.size.dp, trackColor = color) }
            }

            Canvas(
                modifier = wrapperModifier,
                onDraw = ringDrawer
            )

            val icon = painterResource(R.drawable.chrono)

            // A 200.dp-wide box gives a 100.dp icon, shifted 13.dp upward.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(maxWidth / 2)
                    .offset(0.dp, (-13).dp),
                tint = color
            )
        }
}
