// Stand-in for the co.yml charts library (YCharts), which no registry serves: the data of a line
// chart, with only the members the app uses.
package co.yml.charts.ui.linechart.model

import androidx.compose.ui.graphics.Color
import app.chart.accessibility.Point
import co.yml.charts.axis.AxisData

data class LineStyle(val color: Color = Color.Black)

data class Line(val dataPoints: List<Point>, val lineStyle: LineStyle = LineStyle())

data class LinePlotData(val lines: List<Line>)

data class LineChartData(
    val linePlotData: LinePlotData,
    val xAxisData: AxisData,
    val yAxisData: AxisData,
    val backgroundColor: Color = Color.White
)
