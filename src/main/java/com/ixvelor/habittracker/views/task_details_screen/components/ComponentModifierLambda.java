package com.ixvelor.habittracker.views.task_details_screen.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recall wrapper for BorderedBox with the captured modifier, value and size.
 */
public final class ComponentModifierLambda implements Function2 {
    public final Modifier modifier;
    public final long value;
    public final float size;

    public ComponentModifierLambda(Modifier modifier, long value, float size, int flags) {
        this.modifier = modifier;
        this.value = value;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        changedArg.getClass();
        // The passed changed value is ignored; H(1) forces recomposition of the box.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CalendarComponentsKt.BorderedBox(this.modifier, this.value, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
