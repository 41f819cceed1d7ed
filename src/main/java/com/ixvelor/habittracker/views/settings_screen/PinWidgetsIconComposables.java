package com.ixvelor.habittracker.views.settings_screen;

public abstract class PinWidgetsIconComposables {

    /**
     * Wraps the pin widgets icon content under a stable key.
     */
    public static final androidx.compose.runtime.internal.a_2 pinWidgetsIconLambda = new androidx.compose.runtime.internal.a_2(-1438678911, false, SettingsScreenContent.pinWidgetsIconContent);
}
