/*
 * Renders the small fixed pieces of the add-task screen: the header text, the Title and
 * Description labels, and the add icon. Five shared instances are created once, one per variant,
 * and a caller picks a piece by choosing an instance. invoke switches on the variant and draws
 * nothing when the composer can skip. No branch reads any outside state except the theme's color
 * scheme, so one instance per variant is enough.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconBridge;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyleBridge;
import androidx.compose.ui.text.TextStyleBridge;

import androidx.compose.ui.text.font.FontWeight;
import common.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddTaskContent implements Function2 {
    /**
     * Variants 0 to 4 map to the header, the title label, the description label, the add icon and
     * a second add icon. The last two draw the same icon with the same size and tint.
     */
    public static final AddTaskContent createHeaderContent = new AddTaskContent(0);
    public static final AddTaskContent titleContent = new AddTaskContent(1);
    public static final AddTaskContent descriptionContent = new AddTaskContent(2);
    public static final AddTaskContent addIconContent = new AddTaskContent(3);
    public static final AddTaskContent addIconFilledContent = new AddTaskContent(4);
    // Selects which composable body invoke runs.
    public final int variant;

    /**
     * Any value above 3, or below 0, falls into the default branch, so an unknown variant draws
     * the add icon.
     */
    public AddTaskContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // A changed value whose low two bits are 2, together with getSkipping, means the
                // inputs have not changed, so the previous output is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // "Create " followed by "Habit" in its own span style.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append("Create ");
                    // pushStyle returns the index of the pushed style. Popping that index in the
                    // finally block closes the bold span even if append throws, so only "Habit" is
                    // bold.
                    int styleIndex = builder.pushStyle(new SpanStyleBridge(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531).style);
                    try {
                        builder.append("Habit");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // The whole annotated string is drawn at 30 sp in SemiBold from the text
                    // style. The bold span overrides the weight for "Habit" alone.
                    TextBridge.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, new TextStyleBridge(0L, UiUtils.sp(30), FontWeight.Companion.getSemiBold(), null, null, 0L, 0, 0, 0L, 16777209), composer, 0, 12582912, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Title and Description labels share the same 18 sp size and flags and
                    // differ only in their text.
                    TextBridge.Text("Title", null, 0L, UiUtils.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("Description", null, 0L, UiUtils.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is read from the current theme's primary color through
                    // LocalColorScheme, so the icon follows theme changes.
                    IconBridge.Icon(UiUtils.addIcon(), "Add", SizeBridge.size(Modifier.Companion, 28), ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, composer, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(UiUtils.addIcon(), "Add", SizeBridge.size(Modifier.Companion, 28), ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, composer, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
