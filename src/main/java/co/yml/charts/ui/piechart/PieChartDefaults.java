/*
 * Abstract class with an empty body, never instantiated directly.
 */
package co.yml.charts.ui.piechart;

public abstract class PieChartDefaults {

}
