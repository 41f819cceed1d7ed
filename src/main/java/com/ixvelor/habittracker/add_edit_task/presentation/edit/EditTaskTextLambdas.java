/*
 * Emits fixed text for the edit screen's header and field labels; EditTaskComposableSingletons
 * wraps the three static instances. Each branch first lets Compose skip it when the changed flags
 * and the composer allow, and otherwise calls Text directly. The header is a two-part
 * AnnotatedString at 30 sp with a semi-bold base style. The labels are plain strings at 18 sp.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyleBridge;
import androidx.compose.ui.text.TextStyleBridge;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text lambda shared by three screen slots; kind picks the slot: 0 is the header, 1 the
 * title label, 2 the description label. Any other kind also renders the description.
 */
public final class EditTaskTextLambdas implements Function2 {

    public final int kind;

    /**
     * kind is final and set only in the constructor, so each shared instance always renders the
     * same slot.
     */
    public static final EditTaskTextLambdas header = new EditTaskTextLambdas(0);
    public static final EditTaskTextLambdas titleLabel = new EditTaskTextLambdas(1);
    public static final EditTaskTextLambdas descriptionLabel = new EditTaskTextLambdas(2);

    public EditTaskTextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Low two bits equal to 2 plus getSkipping() means nothing this body reads has
                // changed, so it keeps its earlier output.
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("Description", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072 | 6, 0, 131062);
                }
            } else {
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("Title", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072 | 6, 0, 131062);
                }
            }
        } else {
            if (((changed & 3) == 2) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // "Edit " in the default style, "Habit" with the pushed span style
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append("Edit ");
                // Only the font weight is set here, to Bold; the other arguments are left at their
                // defaults.
                SpanStyleBridge spanStyle = new SpanStyleBridge(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                // pushStyle returns the index that pop needs, so this span covers only the text
                // appended between them.
                int styleIndex = builder.pushStyle(spanStyle.style);
                try {
                    builder.append("Habit");
                } finally {
                    // Popping in finally closes the span even if append throws, which keeps the
                    // builder's style stack balanced before toAnnotatedString.
                    builder.pop(styleIndex);
                }
                AnnotatedString annotatedText = builder.toAnnotatedString();
                // 30 sp is packed into a long TextUnit for the text style below.
                long fontSize = TextUnitKt.getSp(30);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // The base style carries size 30 sp and SemiBold, and the Bold span overrides the
                // weight for "Habit" only.
                TextStyleBridge textStyle = new TextStyleBridge(0L, fontSize, fontWeight, null, null, 0L, 0, 0, 0L, 16777209);
                // Size and weight come through textStyle here rather than through Text's own
                // parameters, unlike the label branches.
                TextBridge.Text(annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 12582912, 131070);
            }
        }
        return result;
    }
}
