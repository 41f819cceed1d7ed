/*
 * An abstract class that declares no members and cannot be instantiated.
 */
package co.yml.charts.ui.barchart.models;

public abstract class BarChartLabels {
}
