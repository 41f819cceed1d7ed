// Stand-in for the co.yml charts library (YCharts), which no registry serves: a composable body of
// the charts' accessibility bottom sheet, which nothing in the app opens; it draws nothing.
package co.yml.charts.common.components.accessibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AccessibilityBottomSheetDailogKt$lambda_1$1 implements Function2<Object, Object, Object> {
    public static final ComposableSingletons$AccessibilityBottomSheetDailogKt$lambda_1$1 INSTANCE = new ComposableSingletons$AccessibilityBottomSheetDailogKt$lambda_1$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
