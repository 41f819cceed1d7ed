package co.yml.charts.ui.barchart.models;

/**
 * Declares no members and cannot be instantiated.
 */
public abstract class BarChartData {
}
