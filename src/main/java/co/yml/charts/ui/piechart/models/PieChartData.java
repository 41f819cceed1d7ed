/*
 * An empty abstract class; it declares no members and cannot be instantiated.
 */
package co.yml.charts.ui.piechart.models;

public abstract class PieChartData {
}
