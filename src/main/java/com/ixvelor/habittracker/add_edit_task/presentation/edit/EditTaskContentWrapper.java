package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The third constructor argument is accepted but not stored.
 */
public final class EditTaskContentWrapper implements Function2 {
    public final long color;
    public final Function0 content;

    public EditTaskContentWrapper(Function0 onClick, long j, int i) {
        super();
        this.color = j;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        // Renders the content with the stored color through a shared helper.
        EditTaskScreenKt.ColorSwatch(this.content, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
