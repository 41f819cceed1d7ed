// Stand-in for the co.yml charts library (YCharts), which no registry serves: the first commit's
// minified name for BarChartData.
package co.yml.charts.ui.barchart.models

typealias a_2 = BarChartData
