package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageBridge;
import androidx.glance.ImageProvider;
import androidx.glance.layout.PaddingBridge;
import androidx.glance.layout.SizeModifiersBridge;
import androidx.glance.unit.ColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a 40-unit status icon with 4 units of padding, tinted with the given colour through a
 * ColorFilter. The content description is "Completed" or "Pending", depending on the completed
 * flag. The flag changes only that description: the image and the tint come from the caller. An
 * unchanged, skippable call returns early without drawing.
 */
public final class StatusLabel implements Function2 {
    public final boolean completed;
    public final ColorProvider tint;
    public final ImageProvider image;

    public StatusLabel(boolean completed, ColorProvider tint, ImageProvider image) {
        this.completed = completed;
        this.tint = tint;
        this.image = image;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        GlanceModifier iconModifier;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            iconModifier = PaddingBridge.padding(SizeModifiersBridge.size(GlanceModifier.Companion, 40), 4);
            // The description is derived from completed. For example, false gives "Pending", even
            // when the caller passes an image that looks finished.
            String contentDescription = completed ? "Completed" : "Pending";
            ColorFilter customColor = ColorFilter.Companion.tint(this.tint);
            ImageBridge.Image(image, contentDescription, iconModifier, 0, customColor, composer, 0x8000, 8);
            return Unit.INSTANCE;
        }
    }
}
