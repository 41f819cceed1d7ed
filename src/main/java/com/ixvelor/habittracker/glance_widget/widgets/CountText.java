package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import androidx.glance.CompositionLocalsKt;

import androidx.glance.unit.ColorProvider;

import androidx.glance.color.ColorProviders;
import androidx.glance.text.FontWeightBridge;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyleBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a number as Glance text, coloured with the onSurface colour of the current Glance theme
 * and set at weight 400. If visible is false, nothing is emitted, so the slot stays empty, not
 * showing a blank string. A skip check comes first, so an unchanged, skippable call does no work.
 */
public final class CountText implements Function2 {
    public final boolean visible;
    public final int count;

    public CountText(boolean visible, int count) {
        this.visible = visible;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            // The count is shown in full, with no limit, so negative or large values appear
            // exactly as stored.
            String countText = String.valueOf(this.count);
            CompositionLocal colorsLocal = CompositionLocalsKt.getLocalColors();
            // The colour is read from the LocalColors composition local at each composition, so it
            // follows theme changes.
            ColorProvider textColor = ((ColorProviders) composer.consume(colorsLocal)).getOnSurface();
            TextKt.Text(countText, null,
                    new TextStyleBridge(textColor, null, new FontWeightBridge(400), 122).style, 0, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
