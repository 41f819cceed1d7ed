package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.runtime.c0;

import kotlin.Unit;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.D_2;

/**
 * Both ids launch a coroutine on the given scope with the same state holder; they differ only in
 * which block runs.
 */
public final class EditTaskLaunchAction implements o2.a_2 {

    public final int $id;
    public final B_2 scope;
    public final c0 state;

    public EditTaskLaunchAction(B_2 coroutineScope, c0 holder, int i) {
        this.$id = i;
        this.scope = coroutineScope;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int i = this.$id;
        c0 holder = this.state;
        B_2 coroutineScope = this.scope;
        switch (i) {
            case 1:
                D_2.B(coroutineScope, null, null, new EditTaskScreenKt$EditTaskScreen$9$1$6$1$1$1(holder, null), 3);
                break;
            default:
                D_2.B(coroutineScope, null, null, new EditTaskScreenKt$EditTaskScreen$9$1$5$1$1(holder, null), 3);
                break;
        }
        return result;
    }
}
