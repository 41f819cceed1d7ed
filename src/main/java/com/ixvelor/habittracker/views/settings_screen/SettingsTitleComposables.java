package com.ixvelor.habittracker.views.settings_screen;

public abstract class SettingsTitleComposables {

    /**
     * Wraps the settings title content under a stable key.
     */
    public static final androidx.compose.runtime.internal.a_2 settingsTitleLambda = new androidx.compose.runtime.internal.a_2(-521207399, false, SettingsScreenContent.settingsTitleContent);

    /** The name the top bars' caller uses. */
    public static final androidx.compose.runtime.internal.a_2 titleContent = settingsTitleLambda;
}
