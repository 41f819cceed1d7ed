package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.CircularProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a Glance CircularProgressIndicator with default settings, used as the loading body of the
 * calendar widget. The class keeps no state, so one INSTANCE is shared, and an unchanged,
 * skippable call does nothing.
 */
public final class WidgetEmptyContentComposable implements Function2 {
    public static final WidgetEmptyContentComposable INSTANCE = new WidgetEmptyContentComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both the modifier and the colour are passed as null, so the indicator's own defaults
            // apply.
            CircularProgressIndicatorKt.CircularProgressIndicator(null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
