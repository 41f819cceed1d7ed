package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c0;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.internal.b_2;
import androidx.glance.g_2;
import androidx.glance.k_2;

import app.database.RecordDao;
import app.database.RecordDaoImpl;
import database.TaskDao;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.glance.color.ColorProviders;
import ui.WidgetInfoCards;

/**
 * One Function2 serving as composable content for two widget variants, selected by kind: 0 uses a
 * group key and TaskListComposable mode 0, any other value uses the second key and mode 1.
 */
public final class GlanceWidgetContentLambda implements Function2 {
    public final int kind;
    public final TaskDao stateHolder;
    public final RecordDao repository;

    public GlanceWidgetContentLambda(TaskDao taskDao, RecordDao recordDao, int i) {
        this.kind = i;
        this.stateHolder = taskDao;
        this.repository = recordDao;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bits 0-1 of the changed argument equal to 2 mean no parameter changed; when the
                // composer can also skip, T() skips the group instead of recollecting flows.
                if ((((Number) obj2).intValue() & 3) != 2 || !n_2.of(composer).B()) {
                    // Both flows start as an empty list, so the first frame renders with no tasks
                    // or records until the flows emit.
                    c0 tasksState = c_2.l(WidgetInfoCards.tasksFlow(this.stateHolder), EmptyList.INSTANCE, null, composer, 48, 2);
                    c0 recordsState = c_2.l(((RecordDaoImpl) this.repository).recordsFlow(), EmptyList.INSTANCE, null, composer, 48, 2);
                    // The integer is a fixed group key for the remembered lambda; changing it
                    // loses that group's remembered state across recompositions.
                    g_2.c((ColorProviders) n_2.of(composer).k(k_2.e), b_2.e(-1097344765, new TaskListComposable(tasksState, recordsState, 0), composer), composer, 48, 0);
                } else {
                    n_2.of(composer).T();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !n_2.of(composer2).B()) {
                    c0 tasksState2 = c_2.l(WidgetInfoCards.tasksFlow(this.stateHolder), EmptyList.INSTANCE, null, composer2, 48, 2);
                    c0 recordsState2 = c_2.l(((RecordDaoImpl) this.repository).recordsFlow(), EmptyList.INSTANCE, null, composer2, 48, 2);
                    g_2.c((ColorProviders) n_2.of(composer2).k(k_2.e), b_2.e(218861713, new TaskListComposable(tasksState2, recordsState2, 1), composer2), composer2, 48, 0);
                } else {
                    n_2.of(composer2).T();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
