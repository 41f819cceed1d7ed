package com.ixvelor.habittracker.views.pin_widgets_screen;

public abstract class PinWidgetComposables {

    /**
     * The integer keys identify each composable lambda and must stay unique and stable across
     * builds.
     */
    public static final androidx.compose.runtime.internal.a_2 pinWidgetTitleLambda = new androidx.compose.runtime.internal.a_2(-1878694485, false, PinWidgetTitleContent.instance);

    /**
     * Card and item contents come from the slot-content singletons.
     */
    public static final androidx.compose.runtime.internal.a_2 pinWidgetSecondLambda = new androidx.compose.runtime.internal.a_2(-696550237, false, PinWidgetsSlotContent.cardContent);

    public static final androidx.compose.runtime.internal.a_2 pinWidgetThirdLambda = new androidx.compose.runtime.internal.a_2(197734605, false, PinWidgetsSlotContent.itemContent);

    /** The names the screen's callers use: the top bar's title, the snackbar and the list's "pinning unsupported" item. */
    public static final androidx.compose.runtime.internal.a_2 titleContent = pinWidgetTitleLambda;
    public static final androidx.compose.runtime.internal.a_2 labelContent = pinWidgetSecondLambda;
    public static final androidx.compose.runtime.internal.a_2 pinWidgetTitleContent = pinWidgetThirdLambda;
}
