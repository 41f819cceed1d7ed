/*
 * Redraws a pricing option card from the captured modifier, label pair, selection flag and
 * callback: kind 0 uses PricingOptionCard, and any other kind PricingOptionCardVariant. The
 * changed argument is only cast to Integer, so a non-Integer throws, and its value is otherwise
 * ignored.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import functions.Action;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnBoardingScreenLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Pair labelPair;
    public final boolean selected;
    /**
     * Typed as Function0 while the constructor takes Action, which compiles only because Action is
     * assignable to Function0.
     */
    public final Function0 callback;

    /**
     * The changed flags are accepted but never stored, so only kind affects behaviour.
     */
    public OnBoardingScreenLambda(Modifier modifier, Pair labelPair, boolean selected, Action callback, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.labelPair = labelPair;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // updateChangedFlags(1) forces recomposition of the card so the captured selected flag and callback
                // are applied again.
                OnBoardingScreensKt.PricingOptionCard(this.modifier, this.labelPair, this.selected, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Receives exactly the same arguments as kind 0, so the two cards differ only in
                // what the called composables draw.
                OnBoardingScreensKt.PricingOptionCardVariant(this.modifier, this.labelPair, this.selected, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
