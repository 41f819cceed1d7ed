/*
 * Captures five arguments at construction so a recomposition can call CompletedPercentageRing
 * again with the same values; the constructor's changed argument is dropped and not kept.
 */
package com.ixvelor.habittracker.views.task_details_screen.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recall wrapper for CompletedPercentageRing with the captured percent, sizes and animation timing.
 */
public final class ComponentContentLambda implements Function2 {
    public final float percent;
    public final float radius;
    public final float strokeWidth;
    public final int animDuration;
    public final int animDelay;

    public ComponentContentLambda(float percent, float radius, float strokeWidth, int animDuration, int animDelay, int changed) {
        this.percent = percent;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.animDuration = animDuration;
        this.animDelay = animDelay;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Throws if changedArg is null; its value is never read, because the next line replaces it
        // with updateChangedFlags(1).
        changedArg.getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CalendarComponentsKt.CompletedPercentageRing(this.percent, this.radius, this.strokeWidth, this.animDuration, this.animDelay, composer, changed);
        return Unit.INSTANCE;
    }
}
