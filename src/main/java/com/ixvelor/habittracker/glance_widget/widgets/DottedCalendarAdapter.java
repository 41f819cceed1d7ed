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
 * Function2 adapter whose kind field chooses between the dotted calendar, the swipe container and
 * the task list item.
 */
public final class DottedCalendarAdapter implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Task selectedDate;
    public final Object records;
    public final callbacks.LazyListBuilderFunction onDateSelected;
    public final Object content;

    /**
     * This constructor always sets kind 0, the dotted calendar case; the changed argument is
     * ignored.
     */
    public DottedCalendarAdapter(GlanceModifier entry, GlanceId source, Task change, LocalDate dateProvider, callbacks.LazyListBuilderFunction result, int changed) {
        this.kind = 0;
        this.modifier = entry;
        this.records = source;
        this.selectedDate = change;
        this.content = dateProvider;
        this.onDateSelected = result;
    }

    /**
     * The image argument becomes the kind and flags is ignored; the field types must match the
     * casts used for that kind.
     */
    public DottedCalendarAdapter(Modifier layerItem, Task lineItem, Object composable, callbacks.LazyListBuilderFunction composer, Function screenListener, int flags, int image) {
        this.kind = image;

        this.modifier = layerItem;
        this.selectedDate = lineItem;
        this.records = composable;
        this.onDateSelected = composer;
        this.content = screenListener;
    }

    @Override
    public final Object invoke(Object lineItem, Object screenListener) {
        int kind = this.kind;
        Composer modifierProvider = (Composer) lineItem;

        switch (kind) {

            case 0 -> {
                int changed = RecomposeScopeImplKt.updateChangedFlags(0x1);
                Composables.DottedCalendar((GlanceModifier) this.modifier, (GlanceId)this.records, (Task) this.selectedDate, (LocalDate)this.content, (callbacks.LazyListBuilderFunction)this.onDateSelected, modifierProvider, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Forwards a fixed changed mask of 24583 to SwipeToFinishContainer.
                int modifier = RecomposeScopeImplKt.updateChangedFlags(24583);
                TaskComposablesKt.SwipeToFinishContainer((Modifier) this.modifier, this.selectedDate, (TipsViewModel) this.records, this.onDateSelected, (Function2) (ComposableLambdaImpl) this.content, modifierProvider, modifier);
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 and 1 reaches this point and renders the task list item.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        TaskListKt.TaskListItem((Modifier) this.modifier, this.selectedDate, (ArrayList) this.records, this.onDateSelected, (callbacks.ActionCallback) this.content, modifierProvider, flags);
        return Unit.INSTANCE;
    }
}
