// Stand-in for the co.yml charts library (YCharts), which no registry serves: what the bar and line
// charts share, the plot area, the axes and their labels, drawn with Compose Canvas.
package co.yml.charts.common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.yml.charts.axis.AxisData

/** Where the points go: x of point index i, y of a value. */
internal class PlotArea(val left: Float, val bottom: Float, val step: Float, val height: Float, val maxValue: Float) {
    fun x(index: Float) = left + (index + 0.5f) * step
    fun y(value: Float) = bottom - value / maxValue * height
}

/**
 * Draws both axes with their labels for [count] points whose highest value is [highest], and
 * returns the plot area. The x step is the axis step size, narrowed so every point fits.
 */
internal fun DrawScope.drawAxes(
    xAxis: AxisData,
    yAxis: AxisData,
    count: Int,
    highest: Float,
    textMeasurer: TextMeasurer
): PlotArea {
    val left = 32.dp.toPx() + yAxis.labelAndAxisLinePadding.toPx()
    val bottom = size.height - 16.dp.toPx() - xAxis.labelAndAxisLinePadding.toPx()
    val top = 8.dp.toPx()
    val step = minOf(xAxis.axisStepSize.toPx(), (size.width - left) / maxOf(count, 1))
    val ySteps = maxOf(yAxis.steps, 1)
    val area = PlotArea(left, bottom, step, bottom - top, maxOf(highest, ySteps.toFloat(), 1f))
    drawLine(yAxis.axisLineColor, Offset(left, top), Offset(left, bottom))
    drawLine(xAxis.axisLineColor, Offset(left, bottom), Offset(size.width, bottom))
    val yLabelStyle = TextStyle(color = yAxis.axisLabelColor, fontSize = 10.sp)
    for (i in 0..ySteps) {
        val label = textMeasurer.measure(yAxis.labelData(i), yLabelStyle)
        val y = area.y(area.maxValue * i / ySteps)
        drawText(label, topLeft = Offset(left - yAxis.labelAndAxisLinePadding.toPx() - label.size.width, y - label.size.height / 2))
    }
    val xLabelStyle = TextStyle(color = xAxis.axisLabelColor, fontSize = 10.sp)
    for (i in 0 until count) {
        val label = textMeasurer.measure(xAxis.labelData(i), xLabelStyle)
        drawText(label, topLeft = Offset(area.x(i.toFloat()) - label.size.width / 2, bottom + xAxis.labelAndAxisLinePadding.toPx()))
    }
    return area
}
