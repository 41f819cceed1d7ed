/*
 * Re-invokes one of two month-calendar composables with the arguments captured at construction, in
 * the form Compose uses to restart a composable. invoke() takes the Composer, ignores the value of
 * the passed flags and recomputes them from the stored changedBits. The three Object and Function
 * slots change meaning with the variant, so the creator must fill them in the order the chosen
 * branch casts them.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ixvelor.habittracker.views.task_details_screen.components.CalendarComponentsKt;

public final class DateContentLambda implements Function2 {
    // Selects which composable invoke() forwards to
    public final int variant;
    public final LocalDate date;
    public final Function onAction;
    public final Object extra;
    public final Object content;
    public final int changedBits;

    public DateContentLambda(LocalDate date, Function onAction, Object extra, Object content, int changedBits, int variant) {
        this.variant = variant;
        this.date = date;
        this.onAction = onAction;
        this.extra = extra;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int variant = this.variant;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // Sets bit 1 of the stored bits before updateChangedFlags. For example, stored 4
                // becomes 5 and stored 5 stays 5.
                int gridFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier = (Modifier) this.extra;
                Function2 function2 = (Function2) this.content;
                // Variant 0: onAction is a LazyListBuilderFunction, extra is the Modifier and
                // content is a Function2 passed to the grid.
                CalendarKt.MonthGrid(this.date, (callbacks.LazyListBuilderFunction) this.onAction, modifier, function2, composer, gridFlags, 0);
                return Unit.INSTANCE;
            default:
                int headerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Any other variant: onAction and extra are both Actions and content is the
                // Modifier. A slot holding the wrong type throws ClassCastException at this point,
                // during composition.
                CalendarComponentsKt.MonthHeader(this.date, (callbacks.Action) this.onAction, (callbacks.Action) this.extra, (Modifier) this.content, composer, headerFlags, 0);
                return Unit.INSTANCE;
        }
    }
}
