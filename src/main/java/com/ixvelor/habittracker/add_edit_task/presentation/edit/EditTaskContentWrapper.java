/*
 * Turns a click callback and a packed color into a composable body that draws
 * EditTaskScreenKt.ColorSwatch with them.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditTaskContentWrapper implements Function2 {
    public final long color;
    public final Function0 content;

    /**
     * The changed argument is accepted but not stored; invoke always passes updateChangedFlags(1)
     * in its place.
     */
    public EditTaskContentWrapper(Function0 onClick, long color, int changed) {
        super();
        this.color = color;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EditTaskScreenKt.ColorSwatch(this.content, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
