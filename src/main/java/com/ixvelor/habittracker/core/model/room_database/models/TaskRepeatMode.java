/*
 * Lists the three ways a task can repeat, with the Kotlin entries list built once from values()
 * and returned by getEntries.
 */
package com.ixvelor.habittracker.core.model.room_database.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskRepeatMode {
    DAYS,
    DATES,
    ONCE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
