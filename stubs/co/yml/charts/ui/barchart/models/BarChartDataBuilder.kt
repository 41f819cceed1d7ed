// Stand-in for the co.yml charts library (YCharts), which no registry serves: BarChartData's
// Kotlin constructor with named parameters and a Color background (the class is BarChartData.java).
package co.yml.charts.ui.barchart.models

import androidx.compose.ui.graphics.Color
import co.yml.charts.axis.AxisData

fun BarChartData(
    chartData: List<BarData>,
    xAxisData: AxisData,
    yAxisData: AxisData,
    backgroundColor: Color = Color.White
): BarChartData = BarChartData(chartData, xAxisData, yAxisData, backgroundColor.value.toLong())
