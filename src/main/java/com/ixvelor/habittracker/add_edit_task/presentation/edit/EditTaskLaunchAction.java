/*
 * Provides a no-argument callback that starts a coroutine and returns Unit at once, without
 * waiting for it. The launched block runs later, so a caller sees none of its effects when the
 * call returns.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Both kinds launch a coroutine on the given scope with the same state holder; they differ only in
 * which block runs.
 */
public final class EditTaskLaunchAction implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;

    public EditTaskLaunchAction(CoroutineScope coroutineScope, MutableState holder, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        MutableState holder = this.state;
        CoroutineScope coroutineScope = this.scope;
        // Only kind 1 is matched by name; 0 and every other value run the row variant.
        switch (kind) {
            case 1:
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the block at once.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowEditColorSheetFromSwatch(holder, null));
                break;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowEditColorSheetFromRow(holder, null));
                break;
        }
        return result;
    }
}
