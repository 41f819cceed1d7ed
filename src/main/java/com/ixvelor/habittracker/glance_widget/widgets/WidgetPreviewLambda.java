package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ixvelor.habittracker.AppComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Preview content shared by two renderers; kind 0 draws the streaks widget body and any other kind
 * the tasks widget body, with the same two lists.
 */
public final class WidgetPreviewLambda implements Function2 {
    public final int kind;
    public final List tasks;
    public final List records;

    public WidgetPreviewLambda(List tasks, List records, int changed, int kind) {
        this.kind = kind;
        this.tasks = tasks;
        this.records = records;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                AppComposables.StreaksWidgetContent(this.tasks, this.records, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                WidgetBodiesKt.TasksWidgetContent(this.tasks, this.records, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
