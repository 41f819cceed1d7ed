package com.ixvelor.habittracker.views.on_boarding_screen.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable wrapper for two onboarding composables, so content and style hold different types
 * depending on kind.
 */
public final class OnBoardingComponentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object style;
    public final int delayMillis;

    public OnBoardingComponentLambda(Object content, Object style, int delayMillis, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.style = style;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 requires content to be a Modifier and style a TextStyle; a mismatch throws
                // ClassCastException here rather than at construction.
                OnBoardingComponentsKt.TypeWriterText((Modifier) this.content, (TextStyle) this.style, this.delayMillis, composer, RecomposeScopeImplKt.updateChangedFlags(3121), 0);
                return Unit.INSTANCE;
            default:
                // Any other kind requires content to be a List of (text, style) pairs and style a Modifier.
                OnBoardingComponentsKt.TypeWriterTextGroup((List) this.content, (Modifier) this.style, this.delayMillis, composer, RecomposeScopeImplKt.updateChangedFlags(49), 0);
                return Unit.INSTANCE;
        }
    }
}
