/*
 * Draws a close icon labeled "Close" at size 35 as stateless composable content, skipping the
 * group when nothing changed and the composer allows it.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ContentHelpers;

public final class CloseButtonContent implements Function2 {
    /**
     * Holds no state, so a single instance can be shared, as CloseButtonSingletons does.
     */
    public static final CloseButtonContent instance = new CloseButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconBridge.Icon(ContentHelpers.closeIcon(), "Close", SizeBridge.size(Modifier.Companion, 35), 0L, composer, 432, 8);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
