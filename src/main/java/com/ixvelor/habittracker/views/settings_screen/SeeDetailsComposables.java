package com.ixvelor.habittracker.views.settings_screen;

public abstract class SeeDetailsComposables {

    /**
     * Wraps the details arrow content under a stable key.
     */
    public static final androidx.compose.runtime.internal.a_2 seeDetailsLambda = new androidx.compose.runtime.internal.a_2(2141985773, false, SettingsScreenContent.seeDetailsContent);
}
