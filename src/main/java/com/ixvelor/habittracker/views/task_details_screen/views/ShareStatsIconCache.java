package com.ixvelor.habittracker.views.task_details_screen.views;

public abstract class ShareStatsIconCache {
    /**
     * This wraps ShareStatsIcon under a fixed key; the same instance is reused by every caller.
     */
    public static final androidx.compose.runtime.internal.a_2 composableLambda;

    static {
        composableLambda = new androidx.compose.runtime.internal.a_2(-1861802140, false, ShareStatsIcon.INSTANCE);
    }
}
