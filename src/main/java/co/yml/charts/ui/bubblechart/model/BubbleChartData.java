/*
 * Declares nothing and is abstract, so no instance can be created.
 */
package co.yml.charts.ui.bubblechart.model;

public abstract class BubbleChartData {
}
