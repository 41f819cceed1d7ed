/*
 * Rebuilds a composable call from three stored arguments when Compose invokes it as a restart
 * lambda (composer, changed). Kind 0 renders TaskListItem, kind 1 renders CalendarDay, kind 2
 * renders CustomisingLoadingScreen, and any other value renders SettingsScreenContent. The types
 * expected in first, second and third differ from branch to branch. The changed argument passed to
 * invoke is never read. Each branch passes fixed flags through updateChangedFlags instead.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.navigation.NavHostController;

import com.ixvelor.habittracker.MainViewModel;
import com.ixvelor.habittracker.views.on_boarding_screen.screens.OnBoardingScreensKt;
import com.ixvelor.habittracker.views.settings_screen.SettingsSectionsKt;

import common.Composables;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.Task;

public final class ScreenComposableDispatcher implements Function2 {
    /**
     * Only 0, 1 and 2 have their own branches. Any other value, including negative ones, falls to
     * the settings screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The changed argument is ignored; the last parameter becomes the kind.
     */
    public ScreenComposableDispatcher(final Object first, final Object second, final Object third, int changed, int kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast once before the switch, because every branch needs it.
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            default -> {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsSectionsKt.SettingsScreenContent((NavHostController) this.first, (MainViewModel) this.second, (callbacks.ActionCallback) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Composables.CalendarDay((LocalDate) this.first, (callbacks.LazyListBuilderFunction) this.second, (GlanceModifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 0 -> {
                // TaskListItem gets 7, which sets the three low bits, while the other branches
                // pass 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                SelectTaskScreenKt.TaskListItem((Modifier) this.first, (Task) this.second, (callbacks.ActionCallback) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OnBoardingScreensKt.CustomisingLoadingScreen((MainViewModel) this.first, (String) this.second, (callbacks.ActionCallback) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
