/*
 * Holds the composable bodies of two navigation-level screens that share one NavHostController and
 * one MainViewModel. The constructor that is called fixes the variant. Passing the controller
 * first gives variant 0, which renders AppComposables.AppNavHost. Passing the view model first
 * gives variant 1, which renders the onboarding PricingScreen. Both paths do nothing when the
 * composer reports there is nothing to redo.
 */
package com.ixvelor.habittracker;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.ixvelor.habittracker.views.on_boarding_screen.screens.OnBoardingScreensKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavHostContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    public final NavHostController navController;
    public final MainViewModel viewModel;

    /**
     * Argument order is the only thing that selects the variant, so swapping the arguments at a
     * call site switches which screen is rendered.
     */
    public NavHostContent(NavHostController navController, MainViewModel viewModel) {
        this.variant = 0;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    public NavHostContent(MainViewModel viewModel, NavHostController navController) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the pricing branch, AppNavHost takes the changed flags before the
                    // composer.
                    AppComposables.AppNavHost(0, composer, this.navController, this.viewModel);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnBoardingScreensKt.PricingScreen(this.viewModel, this.navController, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
