/*
 * Holds one ComposableLambda wrapping ShareStatsIcon.INSTANCE, created once in the static
 * initializer, so every caller shares that wrapper.
 */
package com.ixvelor.habittracker.views.task_details_screen.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShareStatsIconCache {
    public static final ComposableLambda composableLambda;

    static {
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-1861802140, false, ShareStatsIcon.INSTANCE);
    }
}
