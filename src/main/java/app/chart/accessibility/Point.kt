/*
 * Pairs a chart point's coordinates with its spoken description.
 */
package app.chart.accessibility

data class Point(
    val x:Float,
    val y: Float,
    val description:String = "Value of point is ${"%.2f".format(y)}"
)
