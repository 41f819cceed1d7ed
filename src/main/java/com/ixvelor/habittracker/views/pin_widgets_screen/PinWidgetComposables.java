package com.ixvelor.habittracker.views.pin_widgets_screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PinWidgetComposables {

    /**
     * The integer keys identify each composable lambda and must stay unique and stable across
     * builds.
     */
    public static final ComposableLambda pinWidgetTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1878694485, false, PinWidgetTitleContent.instance);

    /**
     * Card and item contents come from the slot-content singletons.
     */
    public static final ComposableLambda pinWidgetSecondLambda = ComposableLambdaKt.composableLambdaInstance(-696550237, false, PinWidgetsSlotContent.cardContent);

    public static final ComposableLambda pinWidgetThirdLambda = ComposableLambdaKt.composableLambdaInstance(197734605, false, PinWidgetsSlotContent.itemContent);

    /** The names the screen's callers use: the top bar's title, the snackbar and the list's "pinning unsupported" item. */
    public static final ComposableLambda titleContent = pinWidgetTitleLambda;
    public static final ComposableLambda labelContent = pinWidgetSecondLambda;
    public static final ComposableLambda pinWidgetTitleContent = pinWidgetThirdLambda;
}
