package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.compose.runtime.internal.a_2;

/**
 * Caches the close-button lambda under its own fixed key, distinct from the other singleton's key.
 */
public abstract class CloseButtonSingletons {
    public static final a_2 lambda = new a_2(1074384537, false, CloseButtonContent.instance);
}
