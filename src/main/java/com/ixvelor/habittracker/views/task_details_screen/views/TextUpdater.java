package com.ixvelor.habittracker.views.task_details_screen.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that runs StatItem again with the captured modifier, id, label and flags.
 */
public final class TextUpdater implements Function2 {
    public final Modifier modifier;
    public final long taskId;
    public final String label;
    public final int flags;
    public final int changedBits;

    public TextUpdater(Modifier modifier, long taskId, String label, int flags, int changedBits) {
        this.modifier = modifier;
        this.taskId = taskId;
        this.label = label;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Setting bit 1 forces the re-invocation to be treated as changed while keeping the
        // captured bits.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        String label = this.label;
        int flags = this.flags;
        TaskDetailsSections.StatItem(this.modifier, taskId, label, flags, ((Composer) composer), changedFlags);
        return Unit.INSTANCE;
    }
}
