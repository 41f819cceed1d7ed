/*
 * Renders the add-task form's submit button as a composable lambda: each invocation either skips
 * its group or draws the button. When it draws, it remembers a click handler built from the
 * captured form state, focus manager, submit callback, context, coroutine scope and snackbar host
 * state, then draws a full-width rounded Button that calls that handler. The handler is rebuilt
 * only when one of the compared captures changes, so recompositions with the same captures reuse
 * one handler instance.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeBridge;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each field is set once in the constructor and read on every invocation; all six are handed
 * together to the click handler.
 */
public final class FormContentLambda implements Function2 {
    public final State state;
    public final FocusManager focusManager;
    public final Function1 onSubmit;
    public final Context context;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;

    public FormContentLambda(State state, FocusManager focusManager, Function1 onSubmit, Context context, CoroutineScope scope, SnackbarHostState snackbarHostState) {
        this.state = state;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
        this.context = context;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the caller saw no parameter change; with skipping allowed, the
        // previous Button and handler stay as they were and nothing below runs.
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Opens a replaceable group for the remember block; it is closed by endReplaceGroup below, and
        // both calls must stay paired.
        composer.startReplaceGroup(-723628413);
        // Only state, focusManager, onSubmit, context and scope are compared; snackbarHostState is left out,
        // so a new snackbarHostState alone does not rebuild the handler.
        boolean changed = composer.changedInstance(this.state) | composer.changed(this.focusManager) | composer.changedInstance(this.onSubmit);
        Context context = this.context;
        changed |= composer.changed(context);
        CoroutineScope scope = this.scope;
        changed |= composer.changed(scope);

        // Reuse the remembered click handler unless one of its captured values changed
        Object remembered = composer.rememberedValue();
        // rememberedValue returns the Empty marker on first composition, so a handler is always
        // built then; a later pass with the same five compared values reads that handler back
        // instead of building another.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            SnackbarHostState snackbarHostState = this.snackbarHostState;

            AddTaskEffectLambda effect = new AddTaskEffectLambda(this.state, this.focusManager, this.onSubmit, context, scope, snackbarHostState);
            remembered = effect;
            composer.updateRememberedValue(remembered);
        }

        // This group's slot is only ever written with the handler built above, which the cast
        // treats as the no-argument click callback.
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // The modifier fills the full width and then pads by 16, the corners are rounded by 16,
        // and AddTaskComposableSingletons.buttonContent supplies what is drawn inside the button.
        ButtonKt.Button(onClick, PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16f, 0.0f, 2), false, RoundedCornerShapeBridge.RoundedCornerShape(16f), null, null, null, null, null, AddTaskComposableSingletons.buttonContent, composer, 805306416, 500);
        return kotlin.Unit.INSTANCE;
    }
}
