package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c0;
import androidx.work.F_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter that passes the current values of both list states to one of two list
 * renderers, chosen by kind.
 */
public final class TaskListComposable implements Function2 {
    public final int kind;
    public final c0 firstList;
    public final c0 secondList;

    public TaskListComposable(final c0 recordList, final c0 filteredList, int kind) {
        this.kind = kind;

        this.firstList = recordList;
        this.secondList = filteredList;
    }

    @Override
    public final Object invoke(Object lineItem, Object screenListener) {
        switch (this.kind) {
            // Kind 0 calls the first renderer; every other kind calls the second.
            case 0 -> {
                Composer composer1 = (Composer) lineItem;
                androidx.compose.runtime.n_2 composerImpl;

                if ((((Number) screenListener).intValue() & 3) == 2 && (composerImpl = androidx.compose.runtime.n_2.of(composer1)).B()) {
                    composerImpl.T();
                } else {
                    // Reading both states during composition makes this content recompose whenever
                    // either list changes.
                    F_2.y((List) firstList.getValue(), (List) secondList.getValue(), composer1, 0);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer image = (Composer) lineItem;
                androidx.compose.runtime.n_2 composerImpl;

                if ((((Number) screenListener).intValue() & 3) == 2 && (composerImpl = androidx.compose.runtime.n_2.of(image)).B()) {
                    composerImpl.T();
                } else {
                    WidgetBodiesKt.TasksWidgetContent((List) firstList.getValue(), (List) secondList.getValue(), image, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
