/*
 * Draws one stored string with Text and picks the style by variant. Each branch first lets Compose
 * skip when the lowest two bits of the flags equal 2 and the composer is skipping; otherwise it
 * emits the text.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    // Selects the text style used by invoke()
    public final int variant;
    public final String text;

    public TextLabelLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // For example, flags 6 give 6 & 3 = 2 and may skip, while flags 0 give 0 and
                // always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.text;
                    // Variants 0 and 1 make the same call with every style argument at its zero or
                    // null default, so both render the text identically.
                    TextBridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text2 = this.text;
                    TextBridge.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String text3 = this.text;
                    long fontSize = common.ComposeUtils.toSp(24);
                    // Any variant other than 0 or 1 uses the font size toSp(24), passes the
                    // integer arguments 2 and 1 where the other branches pass 0, and uses
                    // different trailing flags.
                    TextBridge.Text(text3, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120822);
                }
                return Unit.INSTANCE;
        }
    }
}
