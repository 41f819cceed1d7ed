// Stand-in for the co.yml charts library (YCharts), which no registry serves: a line chart that
// draws the lines it is given, point to point, with Compose Canvas.
package co.yml.charts.ui.linechart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import co.yml.charts.common.drawAxes
import co.yml.charts.ui.linechart.model.LineChartData

@Composable
fun LineChart(modifier: Modifier, lineChartData: LineChartData) {
    val textMeasurer = rememberTextMeasurer()
    Canvas(modifier.background(lineChartData.backgroundColor)) {
        val lines = lineChartData.linePlotData.lines
        val points = lines.flatMap { it.dataPoints }
        val area = drawAxes(
            lineChartData.xAxisData, lineChartData.yAxisData,
            lines.maxOfOrNull { it.dataPoints.size } ?: 0, points.maxOfOrNull { it.y } ?: 0f, textMeasurer
        )
        for (line in lines) {
            val path = Path()
            line.dataPoints.forEachIndexed { i, point ->
                val at = Offset(area.x(point.x), area.y(point.y))
                if (i == 0) path.moveTo(at.x, at.y) else path.lineTo(at.x, at.y)
                // This draws a fixed 3 dp dot and a fixed 2 dp stroke for every line, unlike
                // YCharts, which takes the line width and point radius from the line's own
                // settings.
                drawCircle(line.lineStyle.color, 3.dp.toPx(), at)
            }
            drawPath(path, line.lineStyle.color, style = Stroke(2.dp.toPx()))
        }
    }
}
