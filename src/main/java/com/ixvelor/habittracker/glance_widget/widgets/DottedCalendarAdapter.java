package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceId;
import androidx.glance.GlanceModifier;

import com.ixvelor.habittracker.views.tasks_screen.components.TaskComposablesKt;

import common.Composables;

import models.Task;

import app.ui.TipsViewModel;

import app.helpers.TaskListKt;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of three composables as a Compose restart lambda. Kind 0 draws the Glance
 * DottedCalendar, kind 1 draws SwipeToFinishContainer, and any other kind draws the TaskListItem
 * from TaskListKt. The generic fields change role by kind. For kind 0, records holds the GlanceId,
 * content holds the month, and onDateSelected holds the marking predicate. For kind 1, records
 * must be a TipsViewModel and content a ComposableLambdaImpl. Otherwise, records must be an
 * ArrayList and content an ActionCallback.
 */
public final class DottedCalendarAdapter implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Task task;
    public final Object records;
    public final callbacks.LazyListBuilderFunction onDateSelected;
    public final Object content;

    /**
     * Always builds kind 0. Its changed argument is not stored either, so invoke relies on fixed
     * flags.
     */
    public DottedCalendarAdapter(GlanceModifier modifier, GlanceId glanceId, Task task, LocalDate month, callbacks.LazyListBuilderFunction isMarked, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.records = glanceId;
        this.task = task;
        this.content = month;
        this.onDateSelected = isMarked;
    }

    /**
     * The last argument becomes the kind and changed is ignored; the field types must match the
     * casts used for that kind.
     */
    public DottedCalendarAdapter(Modifier modifier, Task task, Object records, callbacks.LazyListBuilderFunction onCheck, Function content, int changed, int kind) {
        this.kind = kind;

        this.modifier = modifier;
        this.task = task;
        this.records = records;
        this.onDateSelected = onCheck;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        switch (this.kind) {

            case 0 -> {
                // The calendar is always re-run with flags 1, whatever changed value the caller
                // gave invoke.
                int changed = RecomposeScopeImplKt.updateChangedFlags(0x1);
                Composables.DottedCalendar((GlanceModifier) this.modifier, (GlanceId)this.records, this.task, (LocalDate)this.content, this.onDateSelected, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int changed = RecomposeScopeImplKt.updateChangedFlags(24583);
                // The stored content must be a ComposableLambdaImpl, or this cast throws
                // ClassCastException.
                TaskComposablesKt.SwipeToFinishContainer((Modifier) this.modifier, this.task, (TipsViewModel) this.records, this.onDateSelected, (Function2) (ComposableLambdaImpl) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 or 1 reaches this point after the switch.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        TaskListKt.TaskListItem((Modifier) this.modifier, this.task, (ArrayList) this.records, this.onDateSelected, (callbacks.ActionCallback) this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
