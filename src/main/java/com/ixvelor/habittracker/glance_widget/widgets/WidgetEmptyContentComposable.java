package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content composable for the loading state; it passes only default arguments to the library call.
 */
public final class WidgetEmptyContentComposable implements Function2 {
    public static final WidgetEmptyContentComposable INSTANCE = new WidgetEmptyContentComposable();

    @Override
    public final Object invoke(Object lineItem, Object screenListener) {
        Composer composer1 = (Composer) lineItem;
        androidx.compose.runtime.n_2 composerImpl;

        // Skips recomposition when the flags allow it and the composer can skip.
        if ((((Number) screenListener).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.n_2) composer1).B()) {
            composerImpl.T();
        } else {
            androidx.glance.appwidget.b_2.d(null, null, composer1, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
