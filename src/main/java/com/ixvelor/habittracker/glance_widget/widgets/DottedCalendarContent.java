package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceId;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SizeModifiersKt;

import cards.CalendarDates;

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
 * Builds the body of the calendar widget from the current HabitTaskInfo. A Loading state shows a
 * full-size box with a progress indicator. An Unavailable state shows the widget configuration
 * content for this GlanceId. An Available state loads the Task into taskState through a
 * LaunchedEffect, collects the task's records from Room as state, turns them into dates, and draws
 * the DottedCalendar with a predicate that marks those dates. Each state has its own replace
 * group, and any other HabitTaskInfo subtype throws NoWhenBranchMatchedException.
 */
public final class DottedCalendarContent implements Function2 {
    public final HabitTaskInfo taskInfo;
    public final TaskDatabase taskDatabase;
    public final RecordDao recordSource;
    public final GlanceId glanceId;
    /**
     * This state is shared with LoadTaskEffect, which writes the loaded Task into it. The
     * composition reads it back, so it redraws once the task arrives.
     */
    public final MutableState taskState;

    // Calendar widget content
    public DottedCalendarContent(final HabitTaskInfo taskInfo, final TaskDatabase taskDatabase, final RecordDao recordSource, final GlanceId glanceId, final MutableState taskState) {
        this.taskInfo = taskInfo;
        this.taskDatabase = taskDatabase;
        this.recordSource = recordSource;
        this.glanceId = glanceId;
        this.taskState = taskState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer widgetComposer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && widgetComposer.getSkipping()) {
            widgetComposer.skipToGroupEnd();
        } else {
            HabitTaskInfo.Loading loading = HabitTaskInfo.Loading.INSTANCE;
            HabitTaskInfo habitTaskInfo = this.taskInfo;
            // Loading is a singleton, so equals against INSTANCE identifies it.
            boolean isLoading = habitTaskInfo.equals(loading);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            GlanceModifier modifier = GlanceModifier.Companion;
            if (isLoading) {
                // Each branch opens its own group with a distinct key and closes it again, so the
                // slot table stays aligned when the state changes between compositions.
                widgetComposer.startReplaceGroup(670734404);
                BoxKt.Box(BackgroundKt.background(SizeModifiersKt.fillMaxSize(modifier),
                        ((ColorProviders) widgetComposer.consume(CompositionLocalsKt.getLocalColors())).getBackground()), centerAlignment, (Function2) WidgetComposables.ContentLambda, widgetComposer, 384, 0);
                widgetComposer.endReplaceGroup();
            } else if (habitTaskInfo instanceof HabitTaskInfo.Unavailable) {
                widgetComposer.startReplaceGroup(671198443);
                BoxKt.Box(BackgroundKt.background(SizeModifiersKt.fillMaxSize(modifier),
                        ((ColorProviders) widgetComposer.consume(CompositionLocalsKt.getLocalColors())).getBackground()), centerAlignment,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-94292316, true, ConfigureWidgetContentKt.configureWidgetContent(this.glanceId), widgetComposer, 0), widgetComposer, 0x180, 0);
                widgetComposer.endReplaceGroup();
            } else {
                if (!(habitTaskInfo instanceof HabitTaskInfo.Available)) {
                    // The empty group keeps the starts and ends of groups paired before the
                    // exception is thrown.
                    widgetComposer.startReplaceGroup(437278579);
                    widgetComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                widgetComposer.startReplaceGroup(671949170);
                HabitTaskData taskData = ((HabitTaskInfo.Available) habitTaskInfo).getHabitTaskData();
                Long taskId = taskData.taskId;
                widgetComposer.startReplaceGroup(0x1A0201C8);
                TaskDatabase taskDatabase = this.taskDatabase;
                // The effect is rebuilt only when the database or the task data is a different
                // instance, or when the slot is still empty on first composition.
                boolean changed = widgetComposer.changedInstance(taskDatabase) | widgetComposer.changedInstance(taskData);
                Object loadTaskEffect = widgetComposer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                MutableState taskState = this.taskState;
                if (changed || loadTaskEffect == emptySlot) {
                    loadTaskEffect = new LoadTaskEffect(taskDatabase, taskData, taskState, null);
                    widgetComposer.updateRememberedValue(loadTaskEffect);
                }
                Function2 effect = (Function2) loadTaskEffect;
                widgetComposer.endReplaceGroup();
                // Keyed on taskId, the coroutine restarts only when the id changes. A new effect
                // object with the same id does not relaunch it.
                EffectsKt.LaunchedEffect(taskId, effect, widgetComposer, 0);

                // recordSource must be a RecordDaoImpl, because the flow below needs its db field.
                // Any other RecordDao throws ClassCastException.
                RecordDaoImpl recordDao = (RecordDaoImpl) this.recordSource;
                // Room re-runs the query whenever the TaskRecord table is invalidated.
                String[] tables = new String[]{"TaskRecord"};
                TaskRecordQuery query = new TaskRecordQuery(1, taskData.taskId, recordDao);
                // The initial value is EmptyList, so the first composition sees no records and no
                // marked dates. Each emission from Room triggers a recomposition with the new
                // list.
                Iterable records = (Iterable) SnapshotStateKt.collectAsState(androidx.room.coroutines.FlowUtil.createFlow(recordDao.db, false, tables, query),
                        EmptyList.INSTANCE, null, widgetComposer, 0x30, 2).getValue();
                // The list is presized to the record count when records is a collection, and to 10
                // otherwise.
                ArrayList recordDates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10));
                for (TaskRecord record : (Iterable<TaskRecord>) records) {
                    // Each record gives one date, so two records on the same day produce that date
                    // twice.
                    recordDates.add(CalendarDates.toLocalDate(record.timestamp));
                }
                for (LocalDate date : (ArrayList<LocalDate>) recordDates) {
                    System.out.println(date);
                }
                // Until the task is loaded the state holds null and no calendar is drawn.
                Task task = (Task) taskState.getValue();
                if (task != null) {
                    widgetComposer.startReplaceGroup(-177409579);
                    // changed compares with equals. A freshly built list with the same dates
                    // therefore reuses the old DateFilter, and any added or removed date creates a
                    // new one.
                    boolean datesChanged = widgetComposer.changed(recordDates);
                    Object dateFilter = widgetComposer.rememberedValue();
                    if (datesChanged || dateFilter == emptySlot) {
                        dateFilter = new DateFilter(recordDates, 0);
                        widgetComposer.updateRememberedValue(dateFilter);
                    }
                    kotlin.jvm.functions.Function1 isMarked = (kotlin.jvm.functions.Function1) dateFilter;
                    widgetComposer.endReplaceGroup();
                    // The modifier and month are passed as null, and changed is 0.
                    Composables.DottedCalendar(null, this.glanceId, task, null, isMarked, widgetComposer, 0);
                }
                // This closes the Available group opened before the taskId lookup.
                widgetComposer.endReplaceGroup();
            }
        }

        return Unit.INSTANCE;
    }
}
