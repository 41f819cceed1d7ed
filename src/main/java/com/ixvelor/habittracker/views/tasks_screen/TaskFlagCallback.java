/*
 * A single-argument callback whose behaviour is picked by kind. Kinds 0 to 6 treat the value as a
 * Boolean and pass it, with the captured Task, to the captured TasksViewModel's onTaskCheck. Any
 * other kind treats target as an optional CancellationSignal and argument as a Job, and cancels
 * both. The callback always returns Unit.
 */
package com.ixvelor.habittracker.views.tasks_screen;

import android.os.CancellationSignal;

import functions.Callback;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import models.Task;

public final class TaskFlagCallback implements Callback {
    public final int kind;
    /**
     * For kinds 0 to 6 this is a TasksViewModel; for any other kind it is a CancellationSignal,
     * which may be null.
     */
    public final Object target;
    /**
     * For kinds 0 to 6 this is the Task being checked; for any other kind it is the Job to cancel.
     */
    public final Object argument;

    public TaskFlagCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The value is unboxed, so a null value throws here before onTaskCheck is reached.
                boolean flag = (Boolean) value;
                ((TasksViewModel) this.target).onTaskCheck((Task) argument, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = (Boolean) value;
                ((TasksViewModel) this.target).onTaskCheck((Task) argument, flag);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean flag = (Boolean) value;
                ((TasksViewModel) this.target).onTaskCheck((Task) argument, flag);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean flag = (Boolean) value;
                ((TasksViewModel) this.target).onTaskCheck((Task) argument, flag);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean flag = (Boolean) value;
                ((TasksViewModel) this.target).onTaskCheck((Task) argument, flag);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean flag = (Boolean) value;
                ((TasksViewModel) this.target).onTaskCheck((Task) argument, flag);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean flag = (Boolean) value;
                ((TasksViewModel) this.target).onTaskCheck((Task) argument, flag);
                return Unit.INSTANCE;
            }
            default: {
                // Invoked with a Throwable: cancel the signal if present
                Throwable throwable = (Throwable) value;
                CancellationSignal signal = (CancellationSignal) this.target;
                if (signal != null) {
                    signal.cancel();
                }
                ((Job) argument).cancel(null);
                return Unit.INSTANCE;
            }
        }
    }
}
