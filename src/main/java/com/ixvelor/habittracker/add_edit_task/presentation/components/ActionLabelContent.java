/*
 * Draws the small fixed labels and icons used on the add/edit task screens through five shared
 * Function2 instances, which Compose calls with a Composer and an int of changed flags. The static
 * block builds one instance for each variant from 0 to 4, and invoke() branches on that variant.
 * Each branch first asks whether Compose lets it skip, and only then emits a text or an icon. An
 * instance holds nothing but its variant, so one object can be reused at every call site.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorBridge;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.FormComposables;
import widgets.WidgetInfoCards;

public final class ActionLabelContent implements Function2 {
    /**
     * Shared instances, one per variant. A variant value outside 0 to 3 falls to the default
     * branch and draws the Done icon, just as doneInstance does.
     */
    public static final ActionLabelContent doneInstance;
    public static final ActionLabelContent goalUnitsInstance;
    public static final ActionLabelContent placeholderInstance;
    public static final ActionLabelContent saveInstance;
    public static final ActionLabelContent unitInstance;
    // Selects which label or icon invoke() renders
    public final int variant;

    static {
        // The instances are built in variant order when the class initializes.
        // ComponentComposableCache therefore finds them non-null when it first reads these fields.
        ActionLabelContent actionLabelContent = new ActionLabelContent(0);
        placeholderInstance = actionLabelContent;
        goalUnitsInstance = new ActionLabelContent(1);
        unitInstance = new ActionLabelContent(2);
        saveInstance = new ActionLabelContent(3);
        doneInstance = new ActionLabelContent(4);
    }

    public ActionLabelContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Every branch uses this skip check: when the lowest two bits of the flags equal 2
                // and the composer reports skipping, skipToGroupEnd keeps the previous output. For
                // example, flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and never
                // skip. Variant 0 has no body after the check, so it emits nothing in either case.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String label = "Goal Units";
                    // Bold Text whose font size is the long returned by toSp(26). Every other
                    // style argument is left at its zero or null default.
                    long fontSize = common.ComposeUtils.toSp(26);
                    TextBridge.Text(label, null, 0L, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String label2 = "Unit";
                    // The same Text call at toSp(18) with the default weight, so this label is
                    // smaller than the Goal Units heading.
                    long fontSize2 = common.ComposeUtils.toSp(18);
                    TextBridge.Text(label2, null, 0L, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector saveIcon = FormComposables.saveIcon();
                    ProvidableCompositionLocal<ColorScheme> schemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The tint is read from the current LocalColorScheme through consume, so the
                    // icon follows the theme's primary color. It is sized 28 and has the content
                    // description Save.
                    IconBridge.Icon(saveIcon, "Save", SizeBridge.size(Modifier.Companion, 28), ColorSchemeBridge.of(composer4.consume(schemeLocal)).primary, composer4, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector doneIcon = WidgetInfoCards.doneIcon();
                    ProvidableCompositionLocal<ColorScheme> schemeLocal2 = ColorSchemeKt.getLocalColorScheme();
                    // Uses the theme's error color passed through ColorBridge.copy with 0.8f, with
                    // no modifier and Done as the content description. This branch runs for
                    // variant 4 and for any value outside 0 to 3.
                    IconBridge.Icon(doneIcon, "Done", null, ColorBridge.copy(0.8f, ColorSchemeBridge.of(composer5.consume(schemeLocal2)).error), composer5, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
