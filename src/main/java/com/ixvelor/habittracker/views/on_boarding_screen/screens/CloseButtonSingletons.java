/*
 * Builds, once at class load, the composable lambda that wraps CloseButtonContent under a fixed
 * key for reuse.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CloseButtonSingletons {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1074384537, false, CloseButtonContent.instance);
}
