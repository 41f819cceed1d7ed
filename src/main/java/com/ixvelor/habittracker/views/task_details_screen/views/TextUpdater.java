/*
 * A recomposition callback that keeps the arguments of one StatItem call and replays them with a
 * new composer each time the scope recomposes.
 */
package com.ixvelor.habittracker.views.task_details_screen.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that runs StatItem again with the captured modifier, value, label, font
 * size and changed flags.
 */
public final class TextUpdater implements Function2 {
    public final Modifier modifier;
    public final long value;
    public final String label;
    public final int valueFontSize;
    /**
     * These are the flags from the first call; they are stored so that invoke can rebuild flags
     * for the replay.
     */
    public final int changed;

    public TextUpdater(Modifier modifier, long value, String label, int valueFontSize, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.valueFontSize = valueFontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the lowest bit before updateChangedFlags runs. For example, a stored
        // value of 6 becomes 7, and a stored 7 stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TaskDetailsSections.StatItem(this.modifier, value, label, valueFontSize, (Composer) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
