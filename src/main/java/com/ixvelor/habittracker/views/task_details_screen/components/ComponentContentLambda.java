package com.ixvelor.habittracker.views.task_details_screen.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recall wrapper for CompletedPercentageRing with the captured padding, count and total.
 */
public final class ComponentContentLambda implements Function2 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final int count;
    public final int total;

    public ComponentContentLambda(float paddingStart, float paddingTop, float paddingEnd, int count, int total, int flags) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.count = count;
        this.total = total;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        changedArg.getClass();
        // Changed flags are forced rather than taken from changedArg, so the ring always
        // recomposes on this path.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CalendarComponentsKt.CompletedPercentageRing(this.paddingStart, this.paddingTop, this.paddingEnd, this.count, this.total, composer, changed);
        return Unit.INSTANCE;
    }
}
