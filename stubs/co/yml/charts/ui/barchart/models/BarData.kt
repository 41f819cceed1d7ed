// Stand-in for the co.yml charts library (YCharts), which no registry serves: one bar of a bar
// chart.
package co.yml.charts.ui.barchart.models

import androidx.compose.ui.graphics.Color
import app.chart.accessibility.Point

data class BarData(val point: Point, val color: Color)
