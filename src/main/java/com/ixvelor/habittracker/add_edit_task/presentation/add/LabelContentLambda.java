/*
 * Shows the snackbar host for one of several screens from a single lambda class. The kind chosen
 * at construction picks which screen's snackbar content is passed to SnackbarHost, and hostState
 * supplies the snackbars to show. Each invocation either skips its group or calls SnackbarHost
 * with the same flags.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskComposableSingletons;
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectHabitTaskComposables;
import com.ixvelor.habittracker.views.pin_widgets_screen.PinWidgetComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Snackbar host content selected by kind, using one screen's snackbar composable in each case; any
 * kind other than 0 to 2 uses the pin widget's.
 */
public final class LabelContentLambda implements Function2 {

    /**
     * Fixed per instance, so one instance always takes the same branch; for example, kind 1 gives
     * the edit-task content and kind 5 falls to the default.
     */
    public final int kind;
    public final SnackbarHostState hostState;

    /**
     * hostState is taken first and kind second, the reverse of the field order.
     */
    public LabelContentLambda(SnackbarHostState hostState, int kind) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same host state is shared across every case; flags 390 and default mask 2
                    // leave the null second argument on its default.
                    SnackbarHostKt.SnackbarHost(hostState, null, AddTaskComposableSingletons.labelContent, composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same host state and flags as case 0; only the content lambda differs, here
                    // taken from the edit-task screen.
                    SnackbarHostKt.SnackbarHost(hostState, null, EditTaskComposableSingletons.labelContent, composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast fits the field to SnackbarHost's Function3 content parameter; a
                    // value of any other type would throw ClassCastException here during
                    // composition.
                    SnackbarHostKt.SnackbarHost(hostState, null, (Function3) SelectHabitTaskComposables.labelContent, composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Catches kind 3 and every other value outside 0 to 2, including negative values.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(hostState, null, (Function3) PinWidgetComposables.snackbarLambda, composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
