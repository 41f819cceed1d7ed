// Stand-in for the co.yml charts library (YCharts), which no registry serves: the orientations of a
// bar chart, as BarChartMapping names them.
package co.yml.charts.ui.barchart.models

enum class BarChartType { VERTICAL, HORIZONTAL }
