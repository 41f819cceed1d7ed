package com.ixvelor.habittracker.views.pin_widgets_screen;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pin-widgets list's composables in their compiled form (composer and changed flags last), for
 * the lowered Kotlin list content, which calls them with its composer.
 */
public final class PinWidgetComposableCalls {
    /**
     * Forwards to PinWidgetCard's compiled form, with its four arguments first and the caller's
     * composer and changed flags last, unchanged.
     */
    public static void card(AppWidgetProviderInfo info, Context context, CoroutineScope scope, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        PinWidgetsScreenContentKt.PinWidgetCard(info, context, scope, snackbarHostState, composer, changed);
    }

    /**
     * Same forwarding for PinningUnsupportedItem, which takes no arguments of its own.
     */
    public static void unsupportedItem(Composer composer, int changed) {
        PinWidgetsScreenContentKt.PinningUnsupportedItem(composer, changed);
    }
}
