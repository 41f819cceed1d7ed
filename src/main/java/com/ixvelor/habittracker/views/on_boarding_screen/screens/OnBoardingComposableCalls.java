package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.compose.runtime.Composer;

import com.ixvelor.habittracker.views.settings_screen.SettingsSectionsKt;

/**
 * The composables OnBoardingDispatchFunction draws, in their compiled form (composer and changed
 * flags last), for that Kotlin function, which passes its composer.
 */
public final class OnBoardingComposableCalls {
    /**
     * The caller's composer and changed flags are passed on unchanged, so this content is placed
     * within the caller's own composition.
     */
    public static void introContent(Composer composer, int changed) {
        OnBoardingScreensKt.OnBoardingIntroContent(composer, changed);
    }

    public static void aboutSection(Composer composer, int changed) {
        SettingsSectionsKt.AboutSection(composer, changed);
    }
}
