package com.ixvelor.habittracker.views.task_details_screen.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recall wrapper whose previewKind selects the target: 0 calls WeekdayHeader, any other value
 * calls Box.
 */
public final class ComponentPreviewLambda implements Function2 {
    public final int previewKind;
    public final Modifier modifier;

    /**
     * flags is ignored; only modifier and previewKind are stored.
     */
    public ComponentPreviewLambda(Modifier modifier, int flags, int previewKind) {
        this.previewKind = previewKind;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.previewKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Throws on a null changedArg; the value itself is replaced by updateChangedFlags(1), forcing
                // recomposition of the target.
                changedArg.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CalendarComponentsKt.WeekdayHeader(this.modifier, composer, changed, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                changedArg.getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BoxKt.Box(this.modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
