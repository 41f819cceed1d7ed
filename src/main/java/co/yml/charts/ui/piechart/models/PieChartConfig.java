package co.yml.charts.ui.piechart.models;

/**
 * Holds no members; abstract, so it is never instantiated directly.
 */
public abstract class PieChartConfig {
}
