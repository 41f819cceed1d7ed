/*
 * A Compose content function for the tasks screen top bar, with four shared variants. Variant 0
 * draws the "Habit Tasks" title with "Tasks" in bold. Variant 1 draws the add icon, which is built
 * once from path commands and cached in the static TaskRowKt.deleteIcon field. Variant 2 draws the
 * stats drawable, and every higher variant draws the settings drawable. Each branch first checks
 * the changed flags and skips to the end of its group when the composer allows it.
 * TasksScreenComposableSingletons wraps each shared instance once.
 */
package com.ixvelor.habittracker.views.tasks_screen;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.material3.IconBridge;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColorBridge;
import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.ui.graphics.vector.ImageVectorBuilderBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyleBridge;
import androidx.compose.ui.text.TextStyleBridge;
import androidx.compose.ui.text.font.FontWeight;

import app.helpers.TaskRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import paths.IconPathBuilder;

import units.Sizes;

// Each variant renders one element of the tasks screen top bar
public final class TasksBarComposable implements Function2 {
    /**
     * The constant names match the switch in invoke: TITLE is 0, ADD is 1, STATS is 2 and SETTINGS
     * is 3.
     */
    public static final TasksBarComposable TITLE = new TasksBarComposable(0);
    public static final TasksBarComposable ADD = new TasksBarComposable(1);
    public static final TasksBarComposable STATS = new TasksBarComposable(2);
    public static final TasksBarComposable SETTINGS = new TasksBarComposable(3);
    /**
     * This value picks the branch in invoke. Any value above 2 is drawn as the settings icon.
     */
    public final int variant;

    public TasksBarComposable(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {

            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the content from the earlier composition is kept and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append("Habit ");
                // The bold span style is pushed only around "Tasks", so "Habit " keeps the base
                // weight and only the second word is bold.
                int styleIndex = builder.pushStyle(new SpanStyleBridge(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531).style);

                try {
                    builder.append("Tasks");
                } finally {
                    // Popping in finally keeps the builder's style stack balanced even if append
                    // throws.
                    builder.pop(styleIndex);
                }

                // The base text style sets size 30 sp and a semibold weight. The bold span
                // overrides the weight only for "Tasks".
                TextBridge.Text(builder.toAnnotatedString(), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        new TextStyleBridge(0L, Sizes.sp(30), FontWeight.Companion.getSemiBold(), null, null, 0L, 0, 0, 0L, 16777209), composer, 0, 12582912, 131070);
                return unit;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // The add vector is cached in the static TaskRowKt.deleteIcon field. It is built
                // only while that field is null; if the field already holds a vector, that vector
                // is drawn as it is.
                ImageVector addIcon = TaskRowKt.deleteIcon;
                if (addIcon == null) {
                    ImageVectorBuilderBridge builder = new ImageVectorBuilderBridge("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColorBridge fill = new SolidColorBridge(ColorBridge.Black);

                    IconPathBuilder pathBuilder = new IconPathBuilder(2, false);
                    // The path traces a plus sign centred at (12, 12) in the 24 by 24 viewport,
                    // with rounded ends at 5 and 19 on each axis.
                    pathBuilder.moveTo(18.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-5.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-5.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.close();

                    ImageVectorBuilderBridge.addPath(builder,
                            pathBuilder.nodes, fill);
                    addIcon = builder.build();
                    TaskRowKt.deleteIcon = addIcon;
                }

                // The add icon is drawn at size 31 with the content description "Add".
                IconBridge.Icon(addIcon, "Add", SizeBridge.size(modifier, 31), 0, composer, 432, 8);
                return unit;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // A drawable resource is loaded by its generated id.
                IconBridge.Icon(PainterResources_androidKt.painterResource(com.ixvelor.habittracker.R.drawable.ic_stats, composer, 0), "Stats", SizeBridge.size(modifier, 26), 0, composer, 432, 8);
                return unit;
            }

            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // The settings icon is drawn at size 28.
                IconBridge.Icon(PainterResources_androidKt.painterResource(com.ixvelor.habittracker.R.drawable.ic_settings, composer, 0), "Settings", SizeBridge.size(modifier, 28), 0, composer, 432, 8);
                return unit;
            }
        }
    }

}
