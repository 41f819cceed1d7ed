/*
 * Supplies the two nested composable bodies that build the app's root UI. Any nonzero variant
 * wraps everything in ThemeContent with the view model, and its content is a new AppRootContent
 * with variant 0. Variant 0 draws a Surface whose content remembers a NavController and hands it,
 * with the same view model, to NavHostContent. Control therefore flows from theme, to surface, to
 * navigation host.
 */
package com.ixvelor.habittracker;

import androidx.compose.material3.SurfaceBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaBridge;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.ui.theme.AppThemeKt;

public final class AppRootContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    public final MainViewModel viewModel;

    public AppRootContent(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // When the low two bits of the changed argument equal 2 and the composer is
                // skipping, the inputs are unchanged, so the whole surface is left as it was.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberNavController runs inside this body, so the controller survives
                    // recompositions of this group. It is passed to NavHostContent's
                    // controller-first constructor, which selects the AppNavHost branch.
                    SurfaceBridge.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(1356803851, new NavHostContent(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0), this.viewModel), composer), composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainViewModel mainViewModel = this.viewModel;
                    // The inner instance is always built with variant 0 and the same view model,
                    // so the themed content is the surface and nav host.
                    AppThemeKt.ThemeContent(mainViewModel, false, ComposableLambdaBridge.rememberComposableLambda(-1336618810, new AppRootContent(mainViewModel, 0), composer), composer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
