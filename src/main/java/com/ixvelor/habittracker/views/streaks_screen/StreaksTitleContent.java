/*
 * Draws the streaks screen title, "Streaks" in bold 30 sp text, as a singleton composable body.
 * Compose calls invoke with the Composer and a changed mask, and the body emits the text unless
 * the low two bits of the mask equal 2 and the composer may skip.
 */
package com.ixvelor.habittracker.views.streaks_screen;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StreaksTitleContent implements Function2 {
    public static final StreaksTitleContent instance = new StreaksTitleContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping())
            TextBridge.Text("Streaks", null, 0L, units.TextUnits.sp(30), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
