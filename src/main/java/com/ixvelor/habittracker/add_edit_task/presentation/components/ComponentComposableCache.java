package com.ixvelor.habittracker.add_edit_task.presentation.components;

/**
 * Holds one composable lambda per ActionLabelContent variant, created once at class load so every
 * caller shares the same instances.
 */
public abstract class ComponentComposableCache {
    /**
     * Each integer is a fixed key paired with one lambda; keep each key unique and unchanged for
     * its entry.
     */
    public static final androidx.compose.runtime.internal.a_2 placeholderLambda = new androidx.compose.runtime.internal.a_2(2000844414, false, ActionLabelContent.placeholderInstance);
    public static final androidx.compose.runtime.internal.a_2 goalUnitsLabel = new androidx.compose.runtime.internal.a_2(-1989761030, false, ActionLabelContent.goalUnitsInstance);
    public static final androidx.compose.runtime.internal.a_2 unitLabel = new androidx.compose.runtime.internal.a_2(886478856, false, ActionLabelContent.unitInstance);
    public static final androidx.compose.runtime.internal.a_2 saveIcon = new androidx.compose.runtime.internal.a_2(-67060121, false, ActionLabelContent.saveInstance);
    public static final androidx.compose.runtime.internal.a_2 doneIcon = new androidx.compose.runtime.internal.a_2(787897792, false, ActionLabelContent.doneInstance);
}
