package com.ixvelor.habittracker.views.streaks_screen;

public abstract class StreaksTitleComposables {

    /**
     * Wraps the streaks title content under a stable key.
     */
    public static final androidx.compose.runtime.internal.a_2 streaksTitleLambda = new androidx.compose.runtime.internal.a_2(-1458631049, false, StreaksTitleContent.instance);

    // The top bar's title under the name the slots use.
    public static final androidx.compose.runtime.internal.a_2 titleContent = streaksTitleLambda;
}
