// Bridge: BarChart of the co.yml charts stand-in in its compiled form (modifier, data, composer, changed), for
// callers outside a composable that pass the composer themselves; kept because Kotlin cannot name BarChartKt.
package co.yml.charts.ui.barchart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import co.yml.charts.ui.barchart.models.BarChartData;

public final class BarChartBridge {
    public static void BarChart(Modifier modifier, BarChartData barChartData, Composer composer, int changed) {
        BarChartKt.BarChart(modifier, barChartData, composer, changed);
    }
}
