// Stand-in for the co.yml charts library (YCharts), which no registry serves: an axis of a chart,
// with only the builder members the app calls.
package co.yml.charts.axis

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class AxisData(
    val axisStepSize: Dp,
    val steps: Int,
    val labelData: (Int) -> String,
    val backgroundColor: Color,
    val labelAndAxisLinePadding: Dp,
    val axisLineColor: Color,
    val axisLabelColor: Color
) {
    class Builder {
        private var axisStepSize: Dp = 30.dp
        private var steps: Int = 1
        private var labelData: (Int) -> String = { "" }
        private var backgroundColor: Color = Color.White
        private var labelAndAxisLinePadding: Dp = 4.dp
        private var axisLineColor: Color = Color.Black
        private var axisLabelColor: Color = Color.Black

        /** The distance between two points or bars along the axis. */
        fun axisStepSize(size: Dp) = apply { axisStepSize = size }

        /** The number of steps; the axis has steps + 1 labels. */
        fun steps(count: Int) = apply { steps = count }

        fun labelData(labelAtIndex: (Int) -> String) = apply { labelData = labelAtIndex }

        fun backgroundColor(color: Color) = apply { backgroundColor = color }

        fun labelAndAxisLinePadding(padding: Dp) = apply { labelAndAxisLinePadding = padding }

        fun axisLineColor(color: Color) = apply { axisLineColor = color }

        fun axisLabelColor(color: Color) = apply { axisLabelColor = color }

        fun build() = AxisData(
            axisStepSize, steps, labelData, backgroundColor, labelAndAxisLinePadding, axisLineColor, axisLabelColor
        )
    }
}
