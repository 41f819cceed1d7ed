package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.GoalUnitAddingDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both variants take the same modifier, text and action; only the target composable differs.
 */
public final class ModifierTextLambda implements Function2 {
    // Selects which composable invoke() forwards to
    public final int variant;
    public final String text;
    public final callbacks.Action onClick;
    public final Modifier modifier;

    public ModifierTextLambda(Modifier modifier, String str, callbacks.Action action, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.text = str;
        this.onClick = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.variant;
        ((Integer) obj2).getClass();
        // The changed value is fixed at 7 for both targets and is not derived from the incoming
        // Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        String str = this.text;
        callbacks.Action action = this.onClick;
        // Variant 0 draws a section title; any other value draws a unit chip.
        switch (i) {
            case 0:
                CalendarKt.SectionTitle(this.modifier, str, action, composer, changed);
                return Unit.INSTANCE;
            default:
                GoalUnitAddingDialogKt.UnitChip(this.modifier, str, action, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
