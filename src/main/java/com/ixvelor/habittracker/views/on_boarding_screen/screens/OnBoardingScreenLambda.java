package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import functions.Action;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a pricing card; kind 0 draws PricingOptionCard and any other kind draws
 * PricingOptionCardVariant, both with the same captured arguments.
 */
public final class OnBoardingScreenLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Pair labelPair;
    public final boolean selected;
    public final Function0 callback;

    /**
     * The fifth int parameter is accepted but never stored, so only i2 affects behaviour.
     */
    public OnBoardingScreenLambda(Modifier modifier, Pair pair, boolean z, Action action, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.labelPair = pair;
        this.selected = z;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // H(1) forces recomposition of the card so the captured selected flag and callback
                // are applied again.
                OnBoardingScreensKt.PricingOptionCard(this.modifier, this.labelPair, this.selected, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnBoardingScreensKt.PricingOptionCardVariant(this.modifier, this.labelPair, this.selected, this.callback, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
