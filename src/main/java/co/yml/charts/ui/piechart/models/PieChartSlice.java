/*
 * No members at all, and being abstract it cannot be instantiated.
 */
package co.yml.charts.ui.piechart.models;

public abstract class PieChartSlice {
}
