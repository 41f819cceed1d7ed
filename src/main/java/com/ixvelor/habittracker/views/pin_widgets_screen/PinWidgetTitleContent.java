/*
 * Draws the pin-widgets screen title as a single Text reading "Pin Widget", with "Widget" in a
 * bold span over a semi-bold 30 sp base style. The shared singleton is the composable body:
 * Compose calls invoke with the Composer and a changed bitmask, and the body either emits the text
 * or skips its whole group.
 */
package com.ixvelor.habittracker.views.pin_widgets_screen;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyleBridge;
import androidx.compose.ui.text.TextStyleBridge;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PinWidgetTitleContent implements Function2 {
    public static final PinWidgetTitleContent instance = new PinWidgetTitleContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The text is emitted unless the low two bits of changed equal 2 and the composer is
        // skipping; in that case skipToGroupEnd keeps what was emitted earlier.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // "Pin " in the default style, "Widget" with its own span style
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("Pin ");
            // The returned index must be passed to pop() to close the span; the finally ensures this
            // even if appending throws.
            int styleIndex = builder.pushStyle(new SpanStyleBridge(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531).style);
            try {
                builder.append("Widget");
            } finally {
                builder.pop(styleIndex);
            }
            // The base style sets 30 sp and SemiBold for the whole string, and the Bold span
            // pushed above overrides only the weight of "Widget".
            TextBridge.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    new TextStyleBridge(0L, units.TextUnits.sp(30), FontWeight.Companion.getSemiBold(), null, null, 0L, 0, 0, 0L, 16777209), composer, 0, 12582912, 131070);
        } else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
