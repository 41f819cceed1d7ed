/*
 * Exposes the streaks screen title content as one static composable lambda, created once under a
 * fixed key.
 */
package com.ixvelor.habittracker.views.streaks_screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StreaksTitleComposables {

    public static final ComposableLambda streaksTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1458631049, false, StreaksTitleContent.instance);
}
