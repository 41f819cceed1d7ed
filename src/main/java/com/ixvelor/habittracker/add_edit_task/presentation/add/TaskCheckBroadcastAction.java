/*
 * Two actions chosen by variant. Variant 0 passes an OnGoalUnitChanged event, carrying the stored
 * string, to a Function1. Any other variant sends a broadcast Intent naming
 * UpdateTaskCheckActivity, asking it to flip a task's completion.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import android.content.Context;
import android.content.Intent;

import app.addtask.state.OnGoalUnitChanged;

import com.ixvelor.habittracker.glance_widget.domain.utils.UpdateTaskCheckActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.NoArgFunction;

import models.Task;

public final class TaskCheckBroadcastAction implements NoArgFunction {
    // Selects which action invoke runs.
    public final int variant;
    public final Object first;
    public final Object second;

    public TaskCheckBroadcastAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.first).invoke(new OnGoalUnitChanged((String) this.second));
                return Unit.INSTANCE;
            default:
                {
                    Context context = (Context) this.first;
                    // The intent names its target class, so it is explicit. Both extras are put as
                    // strings, so the receiver must parse them back.
                    Intent intent = new Intent(context, UpdateTaskCheckActivity.class);
                    Task task = (Task) this.second;
                    intent.putExtra("task_id", String.valueOf(task.id));
                    // The value sent is the opposite of the task's current isCompleted, e.g. a
                    // completed task sends "false".
                    intent.putExtra("check_value", String.valueOf(!task.isCompleted));
                    context.sendBroadcast(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
