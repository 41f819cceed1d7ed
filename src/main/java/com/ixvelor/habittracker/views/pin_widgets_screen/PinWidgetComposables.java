/*
 * Wraps the pin-widgets screen's title, snackbar and "pinning unsupported" item content in static
 * composable lambdas. Each is created once under its own fixed integer key, so every composition
 * reuses the same instance instead of building a new lambda.
 */
package com.ixvelor.habittracker.views.pin_widgets_screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PinWidgetComposables {

    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-1878694485, false, PinWidgetTitleContent.instance);

    /**
     * The snackbar and the list's "pinning unsupported" item come from the slot-content singletons.
     */
    public static final ComposableLambda snackbarLambda = ComposableLambdaKt.composableLambdaInstance(-696550237, false, PinWidgetsSlotContent.snackbarContent);

    public static final ComposableLambda unsupportedItemLambda = ComposableLambdaKt.composableLambdaInstance(197734605, false, PinWidgetsSlotContent.unsupportedItemContent);
}
