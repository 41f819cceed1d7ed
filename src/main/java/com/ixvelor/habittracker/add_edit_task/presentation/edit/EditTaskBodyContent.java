/*
 * Renders one of two full-width, rounded Button composables, chosen by the kind that the
 * constructor sets. Each branch keeps its click callback in the composer inside a replace group.
 * The callback is rebuilt only when one of its captured inputs changes or nothing has been stored
 * yet, so recompositions reuse the same callback object. Kind 0 builds an EditTaskAction from the
 * five edit-screen inputs and uses the shared update-button content. Kind 1 builds a
 * ForegroundInvoker and a label drawn by WidgetContentLambda.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeBridge;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.ixvelor.habittracker.glance_widget.widgets.WidgetContentLambda;

/**
 * Two unrelated button bodies share this class. Kind 0 is the edit screen's update button and kind 1
 * is a widget button. The field names fit only case 0; case 1 stores a model in state, a navigator
 * in focusManager, a value holder in viewModel and a label string in snackbarHost.
 */
public final class EditTaskBodyContent implements Function2 {

    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as the second body.
     */
    public final int kind;
    public final Object state;
    public final Object focusManager;
    public final Object viewModel;
    public final Context context;
    public final Object snackbarHost;

    /**
     * Use this constructor for the edit screen's update button; invoke casts each field back to
     * exactly these parameter types.
     */
    public EditTaskBodyContent(State holder, FocusManager requester, EditTaskViewModel editTaskViewModel, Context context2, SnackbarHostState snackbarHostState) {
        this.kind = 0;
        this.state = holder;
        this.focusManager = requester;
        this.viewModel = editTaskViewModel;
        this.context = context2;
        this.snackbarHost = snackbarHostState;
    }

    /**
     * The second constructor assigns context before focusManager, but only the field each value
     * lands in matters, because invoke reads them back by field.
     */
    public EditTaskBodyContent(androidx.work.impl.model.c_2 model, Context context2, NavHostController navigator, State valueHolder, String label) {
        this.kind = 1;
        this.state = model;
        this.context = context2;
        this.focusManager = navigator;
        this.viewModel = valueHolder;
        this.snackbarHost = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the changed flags' low two bits equal 2 and the composer is skipping,
                    // the whole body is skipped and the composer keeps what it emitted before.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // One 16 value serves both as the padding argument and as the corner
                        // radius.
                        float spacing = 16;
                        Modifier buttonModifier = PaddingBridge.padding(fullWidth, spacing, 0.0F, 2);
                        Shape shape = RoundedCornerShapeBridge.RoundedCornerShape(spacing);
                        // The group key opens a remember group that must be closed by the endReplaceGroup
                        // below, on every path, before the button is emitted.
                        composer.startReplaceGroup(1567139671);
                        // The bitwise | (not ||) makes every changed call run on each pass; each
                        // call reads and updates its own slot in order, so short-circuiting would
                        // shift later slots.
                        boolean changed = composer.changedInstance((State) this.state) | composer.changed((FocusManager) this.focusManager);
                        EditTaskViewModel editTaskViewModel = (EditTaskViewModel) this.viewModel;
                        boolean viewModelChanged = changed | composer.changed(editTaskViewModel);
                        Context context2 = this.context;
                        boolean contextChanged = viewModelChanged | composer.changed(context2);
                        Object remembered = composer.rememberedValue();
                        // getEmpty() is the marker for "nothing remembered yet", so the callback
                        // is built on first composition even when no input changed.
                        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                            SnackbarHostState snackbarHostState = (SnackbarHostState) this.snackbarHost;
                            FocusManager requester = (FocusManager) this.focusManager;
                            State holder = (State) this.state;
                            EditTaskAction editTaskAction = new EditTaskAction(holder, requester, editTaskViewModel, context2, snackbarHostState);
                            composer.updateRememberedValue(editTaskAction);
                            remembered = editTaskAction;
                        }
                        // remembered holds either the stored callback or the one just built; both
                        // are Function0.
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // onClick is the remembered callback, so a click runs the EditTaskAction
                        // built from the latest inputs that were checked.
                        ButtonKt.Button(onClick, buttonModifier, false, shape, null, null, null, null, null, EditTaskComposableSingletons.updateButtonLambda,
                                composer, 805306416, 500);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The second body uses 8 padding and a 16 corner radius.
                        Modifier buttonModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), 8);
                        Shape shape = RoundedCornerShapeBridge.RoundedCornerShape(16);
                        composer.startReplaceGroup(-1738208233);
                        androidx.work.impl.model.c_2 model = (androidx.work.impl.model.c_2) this.state;
                        // model, context and navigator form the keys for the stored callback,
                        // combined with | for the same slot-order reason as in the first body.
                        boolean modelChanged = composer.changed(model);
                        Context context2 = this.context;
                        boolean contextChanged = modelChanged | composer.changed(context2);
                        NavHostController navigator = (NavHostController) this.focusManager;
                        boolean navigatorChanged = contextChanged | composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        // valueHolder is read outside the rebuild check because the label below
                        // also needs it; it is not one of the change keys.
                        State valueHolder = (State) this.viewModel;
                        if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                            // The ForegroundInvoker gets all four captured inputs and is stored as
                            // this button's click callback.
                            remembered = new androidx.work.impl.utils.ForegroundInvoker(model, context2, navigator, valueHolder);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        String label = (String) this.snackbarHost;
                        // The label is a remembered composable lambda under its own key that wraps
                        // WidgetContentLambda kind 1 with the label string and valueHolder.
                        ButtonKt.Button(onClick, buttonModifier, false, shape, null, null, null, null, null,
                                ComposableLambdaBridge.rememberComposableLambda(41506665,
                                new WidgetContentLambda(1, label, valueHolder), composer), composer, 805306416,
                                500);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
