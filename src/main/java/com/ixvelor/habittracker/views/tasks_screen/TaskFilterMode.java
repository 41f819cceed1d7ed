/*
 * Lists the four filter modes of the tasks screen and exposes them as an EnumEntries list in
 * declaration order.
 */
package com.ixvelor.habittracker.views.tasks_screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskFilterMode {
    ALL_TASKS,
    TODAY,
    THIS_WEEK,
    DONE;

    /**
     * The list is built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(TaskFilterMode.values());

    public static EnumEntries getEntries() {
        return TaskFilterMode.entries;
    }

}
