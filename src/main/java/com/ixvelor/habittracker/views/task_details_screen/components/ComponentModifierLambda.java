package com.ixvelor.habittracker.views.task_details_screen.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recall wrapper for BorderedBox with the captured modifier, colour and stroke width.
 */
public final class ComponentModifierLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;

    public ComponentModifierLambda(Modifier modifier, long color, float strokeWidth, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        changedArg.getClass();
        // The passed changed value is ignored; updateChangedFlags(1) forces recomposition of the box.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CalendarComponentsKt.BorderedBox(this.modifier, this.color, this.strokeWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
