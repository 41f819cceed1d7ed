/*
 * Exposes the settings screen's pin-widgets icon content as one static composable lambda, created
 * once under a fixed key.
 */
package com.ixvelor.habittracker.views.settings_screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PinWidgetsIconComposables {

    public static final ComposableLambda pinWidgetsIconLambda = ComposableLambdaKt.composableLambdaInstance(-1438678911, false, SettingsScreenContent.pinWidgetsIconContent);
}
