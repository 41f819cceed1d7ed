/*
 * Restarts one of three chip composables with a modifier, label, checked state and click action
 * captured at construction. invoke() checks that the flag argument is an Integer, passes flags
 * from updateChangedFlags(1) and picks the chip by variant: 0 and 1 go to CalendarKt, and any
 * other value goes to FormComposables.OptionChip.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.FormComposables;

/**
 * All three variants take the same modifier, label, checked state and onClick and differ only in
 * which chip they draw.
 */
public final class SwitchedModifierLambda implements Function2 {
    // Selects which composable invoke() forwards to
    public final int variant;
    public final boolean checked;
    public final String label;
    public final callbacks.Action onClick;
    public final Modifier modifier;

    public SwitchedModifierLambda(Modifier modifier, String label, boolean checked, callbacks.Action onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                int chipFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = this.label;
                boolean checked = this.checked;
                callbacks.Action onClick = this.onClick;
                // Arguments keep the constructor's order: modifier, label, checked, onClick.
                CalendarKt.ActionChip(this.modifier, label, checked, onClick, composer, chipFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                int secondaryFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                String label2 = this.label;
                boolean checked2 = this.checked;
                callbacks.Action action2 = this.onClick;
                CalendarKt.ActionChipSecondary(modifier, label2, checked2, action2, composer, secondaryFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                int optionFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean checked3 = this.checked;
                callbacks.Action action3 = this.onClick;
                // Variant 2 and higher, and negative values too, all arrive here.
                FormComposables.OptionChip(this.modifier, this.label, checked3, action3, composer, optionFlags);
                return Unit.INSTANCE;
        }
    }
}
