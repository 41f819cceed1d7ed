package com.ixvelor.habittracker.add_edit_task.presentation.edit.components;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import shared.FormComposables;
import units.TextUnits;
import widgets.WidgetInfoCards;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves five composable bodies; contentIndex picks which body runs, so each
 * shared instance below must keep its index.
 */
public final class EditComponentContent implements Function2 {
    public static final EditComponentContent emptyContent = new EditComponentContent(0);
    public static final EditComponentContent goalUnitsLabelContent = new EditComponentContent(1);
    public static final EditComponentContent unitLabelContent = new EditComponentContent(2);
    public static final EditComponentContent saveButtonContent = new EditComponentContent(3);
    public static final EditComponentContent doneButtonContent = new EditComponentContent(4);
    public final int contentIndex;

    public EditComponentContent(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch does the same unboxing; the second argument is the changed-flags int, and
        // the result is always Unit.INSTANCE.
        switch (this.contentIndex) {
            case 0:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each index draws one fixed piece of the edit screen; any index above 3 falls to the
     * done-icon branch.
     */
    private void invoke(Composer it, int changed) {
        Composer composer;
        switch (this.contentIndex) {
            case 0:
                // Nothing changed: skip the group when the composer allows it
                if ((changed & 3) == 2) {
                    if (it.getSkipping()) {
                        it.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                composer = it;
                // Low two bits equal to 2 means no inputs changed, so the group is skipped when
                // the composer reports it may skip; otherwise it is drawn again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The label is drawn at 26 sp with font weight Bold; the trailing ints are packed
                // flag masks matching which arguments were passed, so they must change along with
                // the arguments.
                TextBridge.Text("Goal Units", null, 0L, TextUnits.sp(26), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return;
            case 2:
                composer = it;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Same text call as the goal label but at 18 sp and default weight, so its flag
                // masks differ.
                TextBridge.Text("Unit", null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                return;
            case 3:
                composer = it;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                final ImageVector icon = FormComposables.saveIcon();
                // The icon is sized 28 and tinted with the primary colour of the current colour
                // scheme.
                IconBridge.Icon(icon, "Save", SizeBridge.size(Modifier.Companion, 28), ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, composer, 432, 0);
                return;
            default:
                composer = it;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                final ImageVector doneIcon = WidgetInfoCards.doneIcon();
                // Tint is the scheme's error colour at 0.8 alpha; size is left at its default, which
                // the mask 4 marks.
                IconBridge.Icon(doneIcon, "Done", null, ColorBridge.copy(0.8f, ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).error), composer, 48, 4);
                return;
        }
    }
}
