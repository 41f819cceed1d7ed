/*
 * Fills, once at class load, an array indexed by TaskRepeatMode ordinal: DAYS gives 1, DATES 2 and
 * ONCE 3. Any other constant keeps 0, which a switch on these values sends to its default branch.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode;

// Maps TaskRepeatMode ordinals to the case indices used by switches on the repeat mode
public abstract class EditTaskRepeatModeMapping {
    public static final int[] TASK_REPEAT_MODE_CASES;

    static {
        int[] ordinals = new int[TaskRepeatMode.values().length];
        // Each assignment has its own guard, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            ordinals[TaskRepeatMode.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskRepeatMode.DATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TaskRepeatMode.ONCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        TASK_REPEAT_MODE_CASES = ordinals;
    }
}
