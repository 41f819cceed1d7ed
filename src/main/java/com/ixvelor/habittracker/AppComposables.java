package com.ixvelor.habittracker;

import androidx.compose.runtime.Composer;

import com.ixvelor.habittracker.views.on_boarding_screen.OnBoardingHostKt;

/** The app's navigation composables in their compiled form, for the Java callers. */
public final class AppComposables {
    /** The app's NavHost. */
    public static void AppNavHost(int changed, Composer composer, androidx.navigation.NavHostController navController, MainViewModel viewModel) {
        // The Kotlin function takes the composer and the changed flags last, so they are moved
        // behind the other arguments.
        AppNavHostKt.AppNavHost(navController, viewModel, composer, changed);
    }

    /** The onboarding host (route ScreenOnBoarding). */
    public static void OnBoardingHost(int changed, Composer composer, androidx.navigation.NavHostController navController, MainViewModel viewModel) {
        // The same reordering as in AppNavHost.
        OnBoardingHostKt.OnBoardingHost(navController, viewModel, composer, changed);
    }

    /** The streaks widget's body. */
    public static void StreaksWidgetContent(java.util.List tasks, java.util.List records, Composer composer, int changed) {
        // Here the Java order already matches the Kotlin one, with the lists first.
        com.ixvelor.habittracker.glance_widget.widgets.WidgetBodiesKt.StreaksWidgetContent(tasks, records, composer, changed);
    }

    /** The top bars' back button; content is its click action. */
    public static void BackIconButton(kotlin.jvm.functions.Function0 content, Composer composer, int changed) {
        BackIconButtonKt.BackIconButton(content, composer, changed);
    }
}
