/*
 * Empty abstract class: it has no fields or methods and no instances.
 */
package co.yml.charts.ui.bubblechart.model;

public abstract class BubbleChartConfig {
}
