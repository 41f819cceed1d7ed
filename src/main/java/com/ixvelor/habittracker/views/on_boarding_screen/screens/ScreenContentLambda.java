/*
 * Redraws one screen-level composable for a captured navigation controller and MainViewModel,
 * chosen by kind. invoke casts the composer, checks that the changed argument is an Integer and
 * discards it, then passes fresh changed flags to the target.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.ixvelor.habittracker.MainViewModel;
import com.ixvelor.habittracker.views.settings_screen.SettingsSectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda routing to one of four screens by kind: 0 pricing, 1 premium section, 2 the app's
 * navigation host and any higher value the onboarding host (both AppComposables).
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final MainViewModel appState;

    /**
     * Its twin constructor takes the controller and view model in the opposite order; both store
     * the same three fields, so either builds a lambda that behaves the same.
     */
    public ScreenContentLambda(NavHostController navController, MainViewModel mainViewModel, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.appState = mainViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                OnBoardingScreensKt.PricingScreen(this.appState, this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                SettingsSectionsKt.PremiumSection(this.appState, this.navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // AppNavHost and OnBoardingHost take the flags and composer first and the
                // controller and view model last, the reverse of PricingScreen and PremiumSection.
                com.ixvelor.habittracker.AppComposables.AppNavHost(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.navController, this.appState);
                return Unit.INSTANCE;
            default:
                com.ixvelor.habittracker.AppComposables.OnBoardingHost(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.navController, this.appState);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors the first constructor with swapped parameter order; the changed value is dropped
     * here as well.
     */
    public ScreenContentLambda(MainViewModel mainViewModel, NavHostController navController, int changed, int kind) {
        this.kind = kind;
        this.appState = mainViewModel;
        this.navController = navController;
    }
}
