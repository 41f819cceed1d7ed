/*
 * Restart lambda for four composables that each take a single NoArgFunction. The variant picks
 * AddTaskScreen, WidgetInfoCards.Content, ActionScreen or AppComposables.BackIconButton, and
 * invoke calls it again with the same function. It has no skip check, so each call re-runs the
 * target.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ixvelor.habittracker.AppComposables;
import components.ActionScreenKt;

import functions.NoArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.WidgetInfoCards;

public final class AddTaskDelegatingContent implements Function2 {
    // Selects which composable invoke delegates to.
    public final int variant;
    public final NoArgFunction content;

    public AddTaskDelegatingContent(int changed, int variant, NoArgFunction content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // Every branch passes updateChangedFlags(1) rather than flags derived from
                // changedArg.
                AddTaskScreenKt.AddTaskScreen(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                WidgetInfoCards.Content(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ActionScreenKt.ActionScreen(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 2 reaches the BackIconButton branch.
            default:
                AppComposables.BackIconButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
