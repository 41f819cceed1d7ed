/*
 * Exposes the settings screen's "See Details" arrow icon as one static composable lambda, created
 * once under a fixed key.
 */
package com.ixvelor.habittracker.views.settings_screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SeeDetailsComposables {

    public static final ComposableLambda seeDetailsLambda = ComposableLambdaKt.composableLambdaInstance(2141985773, false, SettingsScreenContent.seeDetailsContent);
}
