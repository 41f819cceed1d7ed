/*
 * Creates one shared lambda around CustomisingAppScreenContent's instance, once at class load,
 * under a fixed key.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.compose.runtime.internal.ComposableLambdaBridge;

public abstract class ComposableSingletons {
    public static final ComposableLambdaBridge lambda = new ComposableLambdaBridge(1868352027, false, CustomisingAppScreenContent.instance);
}
