/*
 * Builds, once, a table indexed by TaskRepeatMode ordinal that holds 1 for DAYS, 2 for DATES and 3
 * for ONCE. Every other slot stays 0, which falls to a switch's default.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode;

// Maps TaskRepeatMode ordinals to switch case labels.
public abstract class TaskRepeatModeSwitchMap {
    public static final int[] TASK_REPEAT_MODE_CASES;

    static {
        int[] cases = new int[TaskRepeatMode.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0 while the others still get their numbers.
        try {
            cases[TaskRepeatMode.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TaskRepeatMode.DATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TaskRepeatMode.ONCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        TASK_REPEAT_MODE_CASES = cases;
    }
}
