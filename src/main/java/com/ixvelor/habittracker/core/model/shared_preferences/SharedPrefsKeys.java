/*
 * Enumerates preference names, each carrying a fixed string; getKeyString returns it, and the
 * entries list is built once from values().
 */
package com.ixvelor.habittracker.core.model.shared_preferences;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SharedPrefsKeys {
    PREF_NAME("habit_tracker_prefs"),
    IS_PREMIUM_USER_KEY("is_premium_user"),
    TASK_NAME_KEY("task_name_key"),
    TASK_ID_KEY("task_id_key"),
    IS_ON_BOARDING_KEY("is_onboarding_key");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String keyString;

    SharedPrefsKeys(String keyString) {
        this.keyString = keyString;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the constructor string, not name(): for TASK_ID_KEY it gives "task_id_key" rather
     * than "TASK_ID_KEY".
     */
    public final String getKeyString() {
        return this.keyString;
    }
}
