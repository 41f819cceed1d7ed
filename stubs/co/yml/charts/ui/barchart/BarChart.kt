// Stand-in for the co.yml charts library (YCharts), which no registry serves: a bar chart that
// draws the bars it is given, one per point, with Compose Canvas.
package co.yml.charts.ui.barchart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.rememberTextMeasurer
import co.yml.charts.common.drawAxes
import co.yml.charts.ui.barchart.models.BarChartData

@Composable
fun BarChart(modifier: Modifier, barChartData: BarChartData) {
    val textMeasurer = rememberTextMeasurer()
    Canvas(modifier.background(Color(barChartData.backgroundColor.toULong()))) {
        val bars = barChartData.chartData
        val area = drawAxes(
            barChartData.xAxisData, barChartData.yAxisData, bars.size,
            bars.maxOfOrNull { it.point.y } ?: 0f, textMeasurer
        )
        val width = area.step * 0.6f
        for (bar in bars) {
            val top = area.y(bar.point.y)
            drawRect(bar.color, Offset(area.x(bar.point.x) - width / 2, top), Size(width, area.bottom - top))
        }
    }
}
