/*
 * Restarts either a section title or a unit chip composable with a stored modifier, text and click
 * action. invoke() takes the composer, checks that the flag argument is an Integer and passes the
 * fixed flags from updateChangedFlags(7) instead of that argument's value.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.GoalUnitAddingDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both variants take the same modifier, text and onClick; only the target composable differs.
 */
public final class ModifierTextLambda implements Function2 {
    // Selects which composable invoke() forwards to
    public final int variant;
    public final String text;
    public final callbacks.Action onClick;
    public final Modifier modifier;

    public ModifierTextLambda(Modifier modifier, String text, callbacks.Action onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int variant = this.variant;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        String text = this.text;
        callbacks.Action onClick = this.onClick;
        switch (variant) {
            case 0:
                // Variant 0 draws the section title from CalendarKt. Every other variant value,
                // negative ones included, draws the unit chip.
                CalendarKt.SectionTitle(this.modifier, text, onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                GoalUnitAddingDialogKt.UnitChip(this.modifier, text, onClick, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
