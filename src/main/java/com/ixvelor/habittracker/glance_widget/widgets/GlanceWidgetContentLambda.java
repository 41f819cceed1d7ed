/*
 * Renders the app widget's task list: invoke subscribes to the task and record flows as Compose
 * state, reads the local Glance colors and draws a TaskListComposable inside GlanceTheme. Kind 0
 * and every other kind run the same steps. They differ only in the remembered lambda key and in
 * the kind handed to TaskListComposable, 0 or 1. Both flows are obtained anew on each pass that is
 * not skipped.
 */
package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceThemeKt;

import app.database.RecordDao;
import database.TaskDao;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.glance.color.ColorProviders;
import ui.ContentHelpers;

public final class GlanceWidgetContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 takes the first, and any other value takes the second.
     */
    public final int kind;
    public final TaskDao taskDao;
    public final RecordDao recordDao;

    public GlanceWidgetContentLambda(TaskDao taskDao, RecordDao recordDao, int kind) {
        this.kind = kind;
        this.taskDao = taskDao;
        this.recordDao = recordDao;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Bits 0-1 of the changed argument equal to 2 mean no parameter changed; when the
                // composer can also skip, skipToGroupEnd() skips the group instead of recollecting flows.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Starts from an empty list, so the first frame shows no tasks until the flow
                    // emits; the records state below does the same.
                    State tasksState = SnapshotStateKt.collectAsState(ContentHelpers.tasksFlow(this.taskDao), EmptyList.INSTANCE, null, composer, 48, 2);
                    State recordsState = SnapshotStateKt.collectAsState(this.recordDao.recordsFlow(), EmptyList.INSTANCE, null, composer, 48, 2);
                    // The fixed key lets Compose remember the same inner lambda across
                    // recompositions. The two states are handed to TaskListComposable rather than
                    // read here.
                    GlanceThemeKt.GlanceTheme((ColorProviders) composer.consume(CompositionLocalsKt.getLocalColors()), (Function2) ComposableLambdaKt.rememberComposableLambda(-1097344765, true, new TaskListComposable(tasksState, recordsState, 0), composer, 0), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    State tasksState2 = SnapshotStateKt.collectAsState(ContentHelpers.tasksFlow(this.taskDao), EmptyList.INSTANCE, null, composer2, 48, 2);
                    State recordsState2 = SnapshotStateKt.collectAsState(this.recordDao.recordsFlow(), EmptyList.INSTANCE, null, composer2, 48, 2);
                    // Same as kind 0 apart from its own key and TaskListComposable kind 1, so
                    // edits to one branch need mirroring in the other.
                    GlanceThemeKt.GlanceTheme((ColorProviders) composer2.consume(CompositionLocalsKt.getLocalColors()), (Function2) ComposableLambdaKt.rememberComposableLambda(218861713, true, new TaskListComposable(tasksState2, recordsState2, 1), composer2, 0), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
