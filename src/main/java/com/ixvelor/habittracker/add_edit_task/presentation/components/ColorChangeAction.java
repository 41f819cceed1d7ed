/*
 * Click handler that reports one fixed color. invoke() wraps the stored long in a ColorBridge,
 * hands it to onColorChange and returns Unit. Because colorValue is set at construction, each
 * color needs its own instance.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.ui.graphics.ColorBridge;

import kotlin.Unit;

public final class ColorChangeAction implements callbacks.Action {
    public final long colorValue;
    public final callbacks.LazyListBuilderFunction onColorChange;

    public ColorChangeAction(callbacks.LazyListBuilderFunction onColorChange, long colorValue) {
        this.onColorChange = onColorChange;
        this.colorValue = colorValue;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        ColorBridge color = new ColorBridge(this.colorValue);
        this.onColorChange.invoke(color);
        return Unit.INSTANCE;
    }
}
