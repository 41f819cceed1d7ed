/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package co.yml.charts.ui.barchart.models;

public abstract class BarChartConfig {
}
