package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c0;
import androidx.glance.s;
import androidx.glance.t_2;

import cards.WidgetInfoCards;

import com.ixvelor.habittracker.core.model.room_database.TaskDatabase;
import com.ixvelor.habittracker.glance_widget.domain.HabitTaskData;
import com.ixvelor.habittracker.glance_widget.domain.HabitTaskInfo;

import common.Composables;

import app.database.RecordDao;
import app.database.RecordDaoImpl;
import app.database.TaskRecordQuery;

import models.Task;
import models.TaskRecord;

import androidx.glance.color.ColorProviders;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * Widget body that draws the loading, unavailable or available view depending on the HabitTaskInfo
 * held.
 */
public final class DottedCalendarContent implements Function2 {
    public final HabitTaskInfo habitTask;
    public final TaskDatabase taskDatabase;
    public final RecordDao recordSource;
    public final s glanceState;
    public final c0 selectedDate;

    // Calendar widget content
    public DottedCalendarContent(final HabitTaskInfo habitTask, final TaskDatabase taskDatabase, final RecordDao recordSource, final s state, final c0 selectedDate) {
        this.habitTask = habitTask;
        this.taskDatabase = taskDatabase;
        this.recordSource = recordSource;
        this.glanceState = state;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object object, Object lineItem) {
        Composer glanceComposer = (Composer)object;
        androidx.compose.runtime.n_2 composerImpl;
        if ((((Number)lineItem).intValue() & 3) == 2 && (composerImpl = androidx.compose.runtime.n_2.of(glanceComposer)).B()) {
            composerImpl.T();
        } else {
            HabitTaskInfo.Loading loading = HabitTaskInfo.Loading.INSTANCE;
            HabitTaskInfo habitTaskInfo = this.habitTask;
            // Loading is compared by equals because it is a singleton instance; the other states
            // are matched by type.
            boolean isLoading = habitTaskInfo.equals(loading);
            androidx.glance.layout.c_2 centerAlignment = androidx.glance.layout.c_2.e;
            t_2 glanceModifiers = t_2.a;
            if (isLoading) {
                androidx.compose.runtime.n_2 widgetComposer = androidx.compose.runtime.n_2.of(glanceComposer);
                // Each branch opens its own group with a distinct key and closes it with p(false),
                // so the slot table stays aligned when the state changes between compositions.
                widgetComposer.a0(670734404);
                androidx.glance.layout.d_2.a(androidx.glance.g_2.e(androidx.glance.layout.d_2.f(glanceModifiers),
                        ((ColorProviders) widgetComposer.k(androidx.glance.k_2.e)).getBackground()), centerAlignment, WidgetComposables.ContentLambda, widgetComposer, 384, 0);
                widgetComposer.p(false);
            } else if (habitTaskInfo instanceof HabitTaskInfo.Unavailable) {
                androidx.compose.runtime.n_2 widgetComposer = androidx.compose.runtime.n_2.of(glanceComposer);
                widgetComposer.a0(671198443);
                androidx.glance.layout.d_2.a(androidx.glance.g_2.e(androidx.glance.layout.d_2.f(glanceModifiers),
                        ((ColorProviders) widgetComposer.k(androidx.glance.k_2.e)).getBackground()), centerAlignment,
                        androidx.compose.runtime.internal.b_2.e(-94292316, ConfigureWidgetContentKt.configureWidgetContent(this.glanceState), widgetComposer), widgetComposer, 0x180, 0);
                widgetComposer.p(false);
            } else {
                // Any HabitTaskInfo outside the three known cases closes its group and then throws
                // NoWhenBranchMatchedException.
                if (!(habitTaskInfo instanceof HabitTaskInfo.Available)) {
                    androidx.compose.runtime.n_2 widgetComposer = androidx.compose.runtime.n_2.of(glanceComposer);
                    widgetComposer.a0(437278579);
                    widgetComposer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                androidx.compose.runtime.n_2 widgetComposer = androidx.compose.runtime.n_2.of(glanceComposer);
                widgetComposer.a0(671949170);
                HabitTaskData taskData = ((HabitTaskInfo.Available) habitTaskInfo).getHabitTaskData();
                Long taskId = taskData.taskId;
                widgetComposer.a0(0x1A0201C8);
                TaskDatabase taskDatabase = this.taskDatabase;
                // The cached effect block is rebuilt only when the database or the task data
                // changes, or when the slot is still empty.
                boolean changed = widgetComposer.g(taskDatabase) | widgetComposer.g(taskData);
                Object composerProvider = widgetComposer.N();
                Object emptySlot = androidx.compose.runtime.j_2.a;
                c0 selectedDate = this.selectedDate;
                if (changed || composerProvider == emptySlot) {
                    composerProvider = new DottedCalendarWidget$provideGlance$2$1$2$1(taskDatabase, taskData, selectedDate, null);
                    widgetComposer.l0(composerProvider);
                }
                Function2 glanceScope = (Function2) composerProvider;
                widgetComposer.p(false);
                // The effect is keyed on taskId, so it restarts when the selected task changes.
                androidx.compose.runtime.c_2.f(widgetComposer, taskId, glanceScope);

                RecordDaoImpl recordDaoImpl1 = (RecordDaoImpl) this.recordSource;
                // The query is re-run whenever Room reports a change to the TaskRecord table.
                String[] taskRecords = new String[]{"TaskRecord"};
                TaskRecordQuery localCaches = new TaskRecordQuery(1, taskData.taskId, recordDaoImpl1);
                Iterable queryStatement = (Iterable) androidx.compose.runtime.c_2.l(androidx.room.coroutines.FlowUtil.createFlow(recordDaoImpl1.db, false, taskRecords, localCaches),
                        EmptyList.INSTANCE, null, widgetComposer, 0x30, 2).getValue();
                // The initial capacity comes from the collection size when it is known and falls
                // back to 10 otherwise.
                ArrayList collectionQueries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queryStatement, 10));
                for (TaskRecord record : (Iterable<TaskRecord>) queryStatement) {
                    collectionQueries.add(WidgetInfoCards.toLocalDate(record.timestamp));
                }
                for (LocalDate datetimeConverter : (ArrayList<LocalDate>) collectionQueries) {
                    System.out.println(datetimeConverter);
                }
                // The value read here is used as a Task despite the field name; when it is null,
                // no calendar is drawn.
                Task task = (Task) selectedDate.getValue();
                if (task != null) {
                    widgetComposer.a0(-177409579);
                    boolean datesChanged = widgetComposer.i(collectionQueries);
                    Object dateFilter = widgetComposer.N();
                    // The date filter is recreated only when the list of dates changes.
                    if (datesChanged || dateFilter == emptySlot) {
                        dateFilter = new DateFilter(collectionQueries, 0);
                        widgetComposer.l0(dateFilter);
                    }
                    kotlin.jvm.functions.Function1 onDateSelected = (kotlin.jvm.functions.Function1) dateFilter;
                    widgetComposer.p(false);
                    Composables.DottedCalendar(null, this.glanceState, task, null, onDateSelected, widgetComposer, 0);
                }
                widgetComposer.p(false);
            }
        }

        return Unit.INSTANCE;
    }
}
