/*
 * Restarts one of six unrelated composables from four generic slots: a color picker sheet, a
 * selectable option, the goal unit dialog, a widget toggle, a confirm dialog and a modal sheet
 * holding a TimePickerState. Each of the first four constructors fixes the variant and stores its
 * typed arguments in target, payload, handler and flag, while the last takes the variant from its
 * caller. invoke() casts the slots back to the types its branch expects and forwards them with
 * flags from updateChangedFlags. A slot filled with the wrong type therefore fails with
 * ClassCastException only when Compose calls invoke().
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;

import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel;
import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.GoalUnitAddingDialogKt;
import com.ixvelor.habittracker.views.task_details_screen.components.CalendarComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.Task;

public final class SwitchedComposableLambda implements Function2 {
    // Selects which composable invoke() forwards to
    public final int variant;
    /**
     * What a slot holds depends on the variant. target holds a SheetState, Modifier,
     * GlanceModifier, Task or TimePickerState, while payload and handler hold callbacks, the
     * label, the view model or the widget data.
     */
    public final Object target;
    public final Object payload;
    public final Object handler;
    public final boolean flag;

    /**
     * Variant 0: the color callback goes into handler and the dismiss action into payload.
     */
    public SwitchedComposableLambda(boolean show, SheetState sheetState, callbacks.LazyListBuilderFunction onColorSelected, callbacks.Action onDismiss, int changed) {
        this.variant = 0;
        this.flag = show;
        this.target = sheetState;
        this.handler = onColorSelected;
        this.payload = onDismiss;
    }

    /**
     * Variant 1: the label goes into payload and the click callback into handler.
     */
    public SwitchedComposableLambda(Modifier modifier, boolean selected, String label, callbacks.LazyListBuilderFunction onClick, int changed) {
        this.variant = 1;
        this.target = modifier;
        this.flag = selected;
        this.payload = label;
        this.handler = onClick;
    }

    /**
     * Variant 2: the view model is kept in handler and the dismiss action in payload.
     */
    public SwitchedComposableLambda(Modifier modifier, boolean show, EditTaskViewModel editTaskViewModel, callbacks.Action onDismiss, int changed) {
        this.variant = 2;
        this.target = modifier;
        this.flag = show;
        this.handler = editTaskViewModel;
        this.payload = onDismiss;
    }

    /**
     * Variant 3: the widget data goes into handler and the click action into payload.
     */
    public SwitchedComposableLambda(GlanceModifier widgetModifier, widgetdata.WidgetData widgetData, boolean checked, callbacks.Action onClick, int changed) {
        this.variant = 3;
        this.target = widgetModifier;
        this.handler = widgetData;
        this.flag = checked;
        this.payload = onClick;
    }

    /**
     * The variant is taken from the caller here, so only 4 or values above 5 are meaningful: 4
     * expects a Task target and a LazyListBuilderFunction handler, anything else a TimePickerState target and
     * an Action handler.
     */
    public SwitchedComposableLambda(boolean show, Object target, callbacks.Action action, Function handler, int changed, int variant) {
        this.variant = variant;
        this.flag = show;
        this.target = target;
        this.payload = action;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                // Each branch checks only that the flag argument is a non-null Integer and then
                // uses its own constant: 1 for variants 0, 1 and 3, 3073 for variant 2, and 385
                // for the rest.
                int pickerFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean show = this.flag;
                callbacks.LazyListBuilderFunction onColorSelected = (callbacks.LazyListBuilderFunction) this.handler;
                callbacks.Action pickerAction = (callbacks.Action) this.payload;
                // Arguments reach ColorPickerSheet as show, sheet state, color callback, dismiss
                // action, which is not the order in which they sit in the slots.
                CalendarKt.ColorPickerSheet(show, (SheetState) this.target, onColorSelected, pickerAction, composer, pickerFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                int optionFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = (String) this.payload;
                callbacks.LazyListBuilderFunction onClick = (callbacks.LazyListBuilderFunction) this.handler;
                CalendarKt.SelectableOption((Modifier) this.target, this.flag, label, onClick, composer, optionFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).getClass();
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                EditTaskViewModel editTaskViewModel = (EditTaskViewModel) this.handler;
                callbacks.Action dialogAction = (callbacks.Action) this.payload;
                // Only this branch and no other in this class passes a trailing 0 after the flags,
                // in addition to the edit-screen view model.
                GoalUnitAddingDialogKt.GoalUnitAddingDialog((Modifier) this.target, this.flag, editTaskViewModel, dialogAction, composer, dialogFlags, 0);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).getClass();
                int widgetFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                widgetdata.WidgetData widgetData = (widgetdata.WidgetData) this.handler;
                boolean checked = this.flag;
                callbacks.Action widgetAction = (callbacks.Action) this.payload;
                common.ComposeUtils.WidgetToggle((GlanceModifier) this.target, widgetData, checked, widgetAction, composer, widgetFlags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).getClass();
                int confirmFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                boolean show3 = this.flag;
                callbacks.Action confirmAction = (callbacks.Action) this.payload;
                callbacks.LazyListBuilderFunction confirmCallback = (callbacks.LazyListBuilderFunction) this.handler;
                // Variant 4: target must be a Task, handler a LazyListBuilderFunction and payload
                // an Action.
                CalendarComponentsKt.ConfirmDialog(show3, (Task) this.target, confirmAction, confirmCallback, composer, confirmFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                int sheetFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                boolean show4 = this.flag;
                callbacks.Action sheetAction = (callbacks.Action) this.payload;
                callbacks.Action sheetSecondAction = (callbacks.Action) this.handler;
                // Every variant other than 0 to 4, 5 included, ends up here, with both payload and
                // handler cast to Action and target to TimePickerState.
                sheets.BottomSheets.ModalSheet(show4, (TimePickerState) this.target, sheetAction, sheetSecondAction, composer, sheetFlags);
                return Unit.INSTANCE;
        }
    }
}
