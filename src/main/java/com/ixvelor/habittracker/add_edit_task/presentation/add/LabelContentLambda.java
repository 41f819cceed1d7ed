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
 * Label content selected by kind, using one screen's label composable in each case; any kind other
 * than 0 to 2 uses the pin widget label.
 */
public final class LabelContentLambda implements Function2 {

    public final int kind;
    public final SnackbarHostState label;

    public LabelContentLambda(SnackbarHostState w2, int kind) {
        this.kind = kind;
        this.label = w2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The same label is shared across every case; flags 390 and default mask 2
                    // leave the null second argument on its default.
                    SnackbarHostKt.SnackbarHost(label, null, AddTaskComposableSingletons.labelContent, $composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(label, null, EditTaskComposableSingletons.labelContent, $composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(label, null, (Function3) SelectHabitTaskComposables.labelContent, $composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(label, null, PinWidgetComposables.labelContent, $composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
