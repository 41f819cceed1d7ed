// Bridge: LineChart of the co.yml charts stand-in in its compiled form (modifier, data, composer, changed), for
// callers outside a composable that pass the composer themselves; kept because Kotlin cannot name LineChartKt.
package co.yml.charts.ui.linechart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import co.yml.charts.ui.linechart.model.LineChartData;

public final class LineChartBridge {
    public static void LineChart(Modifier modifier, LineChartData lineChartData, Composer composer, int changed) {
        LineChartKt.LineChart(modifier, lineChartData, composer, changed);
    }
}
