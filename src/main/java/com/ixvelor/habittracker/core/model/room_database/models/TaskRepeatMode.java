package com.ixvelor.habittracker.core.model.room_database.models;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

public enum TaskRepeatMode {
    DAYS,
    DATES,
    ONCE;

    /**
     * Entries list built once from values(), in declaration order DAYS, DATES, ONCE.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
