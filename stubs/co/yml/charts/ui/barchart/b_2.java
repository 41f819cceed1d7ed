// Stand-in for the co.yml charts library (YCharts), which no registry serves: the first commit's
// minified name for BarChart, in its compiled form.
package co.yml.charts.ui.barchart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import co.yml.charts.ui.barchart.models.BarChartData;

public final class b_2 {
    public static void a(Modifier modifier, BarChartData barChartData, Composer composer, int changed) {
        BarChartKt.BarChart(modifier, barChartData, composer, changed);
    }
}
