package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.glance.v_2;
import androidx.glance.x_2;

import colors.ColorSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a status image tinted with the given color source.
 */
public final class StatusLabel implements Function2 {
    public final boolean completed;
    public final ColorSource colorScheme;
    public final androidx.glance.a_2 style;

    /**
     * The first argument sets completed, which selects the "Completed" or "Pending" description.
     */
    public StatusLabel(boolean screenListener, ColorSource image, androidx.glance.a_2 text) {
        this.completed = screenListener;
        this.colorScheme = image;
        this.style = text;
    }

    @Override
    public final Object invoke(Object object, Object screenListener) {
        Composer glanceComposer1 = (Composer)object;
        androidx.compose.runtime.n_2 composerImpl;
        v_2 icon;
        if ((((Number)screenListener).intValue() & 3) == 2 && (composerImpl = androidx.compose.runtime.n_2.of(glanceComposer1)).B()) {
            composerImpl.T();
            return Unit.INSTANCE;
        } else {
            icon = androidx.glance.layout.d_2.i(androidx.glance.layout.d_2.l(40), 4);
            // This description is what accessibility services read for the image.
            String contentDescription = completed ? "Completed" : "Pending";
            androidx.glance.h_2 customColor = new androidx.glance.h_2(new x_2(this.colorScheme));
            androidx.glance.g_2.d(style, contentDescription, icon, 0, customColor, glanceComposer1, 0x8000, 8);
            return Unit.INSTANCE;
        }
    }
}
