// Stand-in for the co.yml charts library (YCharts), which no registry serves: the first commit's
// minified name for LineChart, in its compiled form.
package co.yml.charts.ui.linechart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import co.yml.charts.ui.linechart.model.LineChartData;

public final class a_2 {
    public static void a(Modifier modifier, LineChartData lineChartData, Composer composer, int changed) {
        LineChartKt.LineChart(modifier, lineChartData, composer, changed);
    }
}
