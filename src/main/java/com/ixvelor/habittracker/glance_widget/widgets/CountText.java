package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import androidx.glance.unit.ColorProvider;

import androidx.glance.color.ColorProviders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the count as text in the theme text color, and only when visible is true.
 */
public final class CountText implements Function2 {
    public final boolean visible;
    public final int count;

    /**
     * The parameter names are swapped relative to the fields: image sets visible and visible sets
     * count.
     */
    public CountText(boolean image, int visible) {
        this.visible = image;
        this.count = visible;
    }

    @Override
    public final Object invoke(Object valueTypeSelector, Object screenListener) {
        Composer image = (Composer)valueTypeSelector;
        androidx.compose.runtime.n_2 composerImpl;
        if ((((Number)screenListener).intValue() & 3) == 2 && (composerImpl = androidx.compose.runtime.n_2.of(image)).B()) {
            composerImpl.T();
        } else if (this.visible) {
            // Formats the count in plain decimal, for example 12 becomes "12".
            String countText = String.valueOf(this.count);
            CompositionLocal colorsLocal = androidx.glance.k_2.e;
            ColorProvider textColor = ((ColorProviders) androidx.compose.runtime.n_2.of(image).k(colorsLocal)).getOnSurface();
            androidx.glance.text.e.a(countText, null,
                    new androidx.glance.text.f_2(textColor, null, new androidx.glance.text.c_2(400), 122), 0, image, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
