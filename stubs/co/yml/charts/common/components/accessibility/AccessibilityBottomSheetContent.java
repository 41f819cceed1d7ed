// Stand-in for the co.yml charts library (YCharts), which no registry serves: a composable body of
// the charts' accessibility bottom sheet, which nothing in the app opens; it draws nothing.
package co.yml.charts.common.components.accessibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccessibilityBottomSheetContent implements Function2<Object, Object, Object> {
    public static final AccessibilityBottomSheetContent INSTANCE = new AccessibilityBottomSheetContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
