package co.yml.charts.ui.barchart.models;

import co.yml.charts.axis.AxisData;
import java.util.List;

/**
 * The bars of a bar chart, its two axes and its background colour (a packed Color).
 */
public class BarChartData {
    public final List<BarData> chartData;
    public final AxisData xAxisData;
    public final AxisData yAxisData;
    public final long backgroundColor;

    public BarChartData(List<BarData> chartData, AxisData xAxisData, AxisData yAxisData, long backgroundColor) {
        this.chartData = chartData;
        this.xAxisData = xAxisData;
        this.yAxisData = yAxisData;
        this.backgroundColor = backgroundColor;
    }
}
