package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.ixvelor.habittracker.AppComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two widget bodies from two State holders, one for tasks and one for records. Kind
 * 0 shows StreaksWidgetContent, and any other kind shows TasksWidgetContent. Both states are read
 * inside invoke, so a change to either value makes the composition run again with the current
 * lists. Skippable calls with unchanged parameters draw nothing new.
 */
public final class TaskListComposable implements Function2 {
    public final int kind;
    public final State tasks;
    public final State records;

    public TaskListComposable(final State tasks, final State records, int kind) {
        this.kind = kind;

        this.tasks = tasks;
        this.records = records;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both values must be Lists, or these casts throw ClassCastException.
                    AppComposables.StreaksWidgetContent((List) tasks.getValue(), (List) records.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WidgetBodiesKt.TasksWidgetContent((List) tasks.getValue(), (List) records.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
