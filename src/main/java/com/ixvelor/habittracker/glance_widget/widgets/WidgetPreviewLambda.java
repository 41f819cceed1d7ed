package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.work.F_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Preview content shared by two renderers; kind 0 calls F_2.y and any other kind calls v_2.e with
 * the same two lists.
 */
public final class WidgetPreviewLambda implements Function2 {
    public final int kind;
    public final List items;
    public final List labels;

    public WidgetPreviewLambda(List list, List list2, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.labels = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                F_2.y(this.items, this.labels, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                WidgetBodiesKt.TasksWidgetContent(this.items, this.labels, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
