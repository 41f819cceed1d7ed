/*
 * Draws the ic_remove icon at size 28 for a counter, taking its tint from the count it was built
 * with. The painter is loaded from resources on each run that is not skipped.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.ixvelor.habittracker.R;

public final class RemoveIconContent implements Function2 {
    public final int count;

    public RemoveIconContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_remove, composer, 0);
            long tint;
            // The icon is dimmed when the count cannot go any lower.
            if (this.count > 1) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the two branches' slots apart when the count crosses 1. The group is
                // closed after either branch.
                composer.startReplaceGroup(398440803);
                tint = ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
            } else {
                composer.startReplaceGroup(398442396);
                // ColorBridge.copy gets 0.7 and the primary color. For a count of 1, 0 or any
                // negative value, the icon uses this copy instead of plain primary.
                tint = androidx.compose.ui.graphics.ColorBridge.copy(0.7f, ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).primary);
            }
            composer.endReplaceGroup();
            IconBridge.Icon(painter, "Remove", SizeBridge.size(Modifier.Companion, 28), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
