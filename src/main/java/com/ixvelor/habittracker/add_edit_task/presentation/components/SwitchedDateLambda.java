/*
 * Restarts one of four composables from four untyped slots: a calendar from CalendarKt, a widget
 * info card, the task details CalendarView from CalendarComponentsKt and a task row. The
 * constructor stores the slots without checking their types, and invoke() casts them according to
 * the variant. The creator must therefore match the slot contents to the variant it passes, since
 * a mismatch throws ClassCastException during composition.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.helpers.TaskRowKt;
import models.Task;
import widgets.WidgetInfoCards;
import com.ixvelor.habittracker.views.task_details_screen.components.CalendarComponentsKt;

public final class SwitchedDateLambda implements Function2 {
    // Selects which composable invoke() forwards to
    public final int variant;
    public final Object target;
    public final Object value;
    public final Object action;
    public final Object extra;

    public SwitchedDateLambda(Object target, Object value, Object action, Object extra, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.action = action;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                // The flag argument is only checked to be an Integer. The flags passed on come
                // from each branch's own constant: 1, 3073, 385 or 1.
                int calendarFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Variant 0: target is the Modifier, value the LocalDate, action a
                // LazyListBuilderFunction and extra a Function2.
                callbacks.LazyListBuilderFunction highlightDates = (callbacks.LazyListBuilderFunction) this.action;
                Function2 onDateClick = (Function2) this.extra;
                CalendarKt.CalendarView((Modifier) this.target, (LocalDate) this.value, highlightDates, onDateClick, composer, calendarFlags, 0);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                int widgetFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) this.target;
                // For variant 1, the action slot holds a coroutine scope and the extra slot holds
                // the snackbar host state, not callbacks.
                CoroutineScope scope = (CoroutineScope) this.action;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.extra;
                // value is passed as the Context here, so for variant 1 it must hold a Context,
                // not a date.
                WidgetInfoCards.WidgetInfoCard(appWidgetProviderInfo, (Context) this.value, scope, snackbarHostState, composer, widgetFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).getClass();
                int detailsFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                callbacks.LazyListBuilderFunction onMonthChange = (callbacks.LazyListBuilderFunction) this.action;
                callbacks.LazyListBuilderFunction isHighlighted = (callbacks.LazyListBuilderFunction) this.extra;
                // Variant 2 calls a different CalendarView with the same Modifier and LocalDate
                // slots, but here both action and extra are LazyListBuilderFunctions.
                CalendarComponentsKt.CalendarView((Modifier) this.target, (LocalDate) this.value, onMonthChange, isHighlighted, composer, detailsFlags, 0);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                int taskFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Every variant from 3 upward, and any negative one, draws a TaskItem: value is
                // the Task, action a LazyListBuilderFunction and extra an Action.
                TaskRowKt.TaskItem((Modifier) this.target, (Task) this.value, (callbacks.LazyListBuilderFunction) this.action, (callbacks.Action) this.extra, composer, taskFlags, 0);
                return Unit.INSTANCE;
        }
    }
}
