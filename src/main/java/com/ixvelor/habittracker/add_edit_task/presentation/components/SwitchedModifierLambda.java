package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.FormComposables;

/**
 * All three variants take the same modifier, label, checked state and action and differ only in
 * which chip they draw.
 */
public final class SwitchedModifierLambda implements Function2 {
    // Selects which composable invoke() forwards to
    public final int variant;
    public final boolean checked;
    public final String label;
    public final callbacks.Action onClick;
    public final Modifier modifier;

    public SwitchedModifierLambda(Modifier modifier, String str, boolean z, callbacks.Action action, int i, int i2) {
        // The fifth constructor argument is not stored; each branch passes a fixed changed value
        // of 1.
        this.variant = i2;
        this.modifier = modifier;
        this.label = str;
        this.checked = z;
        this.onClick = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                int chipFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String str = this.label;
                boolean z = this.checked;
                callbacks.Action action = this.onClick;
                CalendarKt.ActionChip(this.modifier, str, z, action, composer, chipFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int secondaryFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                String str2 = this.label;
                boolean z2 = this.checked;
                callbacks.Action action2 = this.onClick;
                CalendarKt.ActionChipSecondary(modifier, str2, z2, action2, composer, secondaryFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 draws an option chip.
            default:
                ((Integer) obj2).getClass();
                int optionFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z3 = this.checked;
                callbacks.Action action3 = this.onClick;
                FormComposables.OptionChip(this.modifier, this.label, z3, action3, composer, optionFlags);
                return Unit.INSTANCE;
        }
    }
}
