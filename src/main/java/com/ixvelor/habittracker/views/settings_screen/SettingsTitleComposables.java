/*
 * Exposes the settings screen's "Settings" title as one static composable lambda, created once
 * under a fixed key.
 */
package com.ixvelor.habittracker.views.settings_screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsTitleComposables {

    public static final ComposableLambda settingsTitleLambda = ComposableLambdaKt.composableLambdaInstance(-521207399, false, SettingsScreenContent.settingsTitleContent);
}
