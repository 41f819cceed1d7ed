/*
 * Asks the launcher to pin an app widget and then shows a confirmation snackbar. The caller
 * supplies the context, the widget's provider info, a callback intent, a coroutine scope and a
 * snackbar host, and a single invoke runs the pin request and then the snackbar launch, in that
 * order.
 */
package com.ixvelor.habittracker.views.pin_widgets_screen;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PinWidgetRequestAction implements functions.Action {
    public final Context context;
    public final AppWidgetProviderInfo providerInfo;
    public final PendingIntent pinIntent;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;

    public PinWidgetRequestAction(Context context, AppWidgetProviderInfo providerInfo, PendingIntent pinIntent, CoroutineScope scope, SnackbarHostState snackbarHostState) {
        this.context = context;
        this.providerInfo = providerInfo;
        this.pinIntent = pinIntent;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // The null argument sends no extras bundle; pinIntent is the callback the system sends
        // once the widget is actually pinned.
        appWidgetManager.requestPinAppWidget(providerInfo.provider, null, pinIntent);
        // The snackbar coroutine starts as soon as the request is made and does not wait for
        // pinIntent's callback.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowWidgetAddedCoroutine(snackbarHostState, null));
        return Unit.INSTANCE;
    }
}
