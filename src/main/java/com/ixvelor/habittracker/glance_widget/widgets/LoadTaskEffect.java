/*
 * Adapts loadTask to a Kotlin two-argument function so it can serve as a coroutine effect block.
 * invoke ignores its first argument, casts the second to a Continuation, and passes it on with the
 * database, task data and state given at construction, so every call loads into the same
 * MutableState.
 */
package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.MutableState;

import com.ixvelor.habittracker.core.model.room_database.TaskDatabase;
import com.ixvelor.habittracker.glance_widget.domain.HabitTaskData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The calendar widget's effect block: loads the chosen task into the widget's task state
 * (loadTask).
 */
public final class LoadTaskEffect implements Function2 {
    public final TaskDatabase taskDatabase;
    public final HabitTaskData data;
    public final MutableState taskState;

    public LoadTaskEffect(TaskDatabase taskDatabase, HabitTaskData data, MutableState taskState, Continuation continuation) {
        this.taskDatabase = taskDatabase;
        this.data = data;
        this.taskState = taskState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DottedCalendarWidgetTaskLoaderKt.loadTask(this.taskDatabase, this.data, this.taskState, (Continuation) continuation);
    }
}
