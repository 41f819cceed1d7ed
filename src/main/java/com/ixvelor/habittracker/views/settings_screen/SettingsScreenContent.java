/*
 * Supplies three composable bodies for the settings screen from one class, chosen by kind. Kind 0
 * draws a forward-arrow "See Details" icon, kind 1 draws the bold 30 sp "Settings" title, and any
 * other kind draws a 28 dp pin icon turned 45 degrees. The three static instances are wrapped by
 * the separate composable-lambda holders, and Compose calls invoke with the Composer and a changed
 * bitmask. Each branch either emits its content or skips its group. The arrow vector is built the
 * first time it is drawn and stored in a shared static field, so later draws reuse it.
 */
package com.ixvelor.habittracker.views.settings_screen;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.IconBridge;
import androidx.compose.material3.TextBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColorBridge;
import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.ui.graphics.vector.ImageVectorBuilderBridge;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import paths.IconPathBuilder;

public final class SettingsScreenContent implements Function2 {
    /**
     * Each instance keeps its kind for life; only 0 and 1 have their own case, and 2 reaches the
     * default branch.
     */
    public static final SettingsScreenContent seeDetailsContent = new SettingsScreenContent(0);
    public static final SettingsScreenContent settingsTitleContent = new SettingsScreenContent(1);
    public static final SettingsScreenContent pinWidgetsIconContent = new SettingsScreenContent(2);

    public final int kind;

    public SettingsScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier modifier;
        Composer composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0:
                composer = (Composer) composerObject;
                changed = ((Number) changedObject).intValue();
                // When nothing changed and the composer can skip, skipToGroupEnd() skips this group rather than
                // emitting again.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The icon is built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector arrowForwardIcon = icons.SettingsIcons.arrowForwardIcon;
                    // Null means no earlier draw has built the vector; once it is stored, this
                    // block is passed over and the cached vector is used.
                    if (arrowForwardIcon == null) {
                        ImageVectorBuilderBridge iconBuilder = new ImageVectorBuilderBridge("AutoMirrored.Rounded.ArrowForward",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            true,
                            96);
                        // The fill is black, but the Icon call below tints the vector with the
                        // theme colour, so the fill acts only as the shape.
                        SolidColorBridge fill = new SolidColorBridge(ColorBridge.Black);
                        IconPathBuilder pathBuilder = new IconPathBuilder(2, false);
                        // Traced from (5,13): the path goes right to (16.17,13), down-left to the
                        // lower barb near (11.29,19.3), round to (12.7,19.3), and up to the tip at
                        // x 19.29 (y 12.71 to 11.3). It then goes up-left to the upper barb near
                        // (11.3,4.7), back to (16.17,11), left to (5,11), and rounds through x 4
                        // to the start.
                        pathBuilder.moveTo(5.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(11.17f);
                        pathBuilder.lineToRelative(-4.88f, 4.88f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineToRelative(6.59f, -6.59f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-6.58f, -6.6f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineTo(16.17f, 11.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.close();

                        ImageVectorBuilderBridge.addPath(iconBuilder, pathBuilder.nodes, fill);
                        arrowForwardIcon = iconBuilder.build();
                        // Storing the vector in the shared static field lets it outlive this
                        // composition, so every later draw skips the path building.
                        icons.SettingsIcons.arrowForwardIcon = arrowForwardIcon;
                    }

                    // The icon is sized to 30 dp and tinted with the current theme colour read
                    // from LocalColorScheme.
                    modifier = SizeBridge.size(modifierCompanion, 30);
                    // "See Details" is the content description that screen readers announce for
                    // the arrow.
                    IconBridge.Icon(arrowForwardIcon, "See Details", modifier,
                    ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).primary,
                    composer, 432, 0);
                } else
                    composer.skipToGroupEnd();
                return unit;
            case 1:
                composer = (Composer) composerObject;
                changed = ((Number) changedObject).intValue();
                // Uses the same skip rule as kind 0 and the same 30 sp bold styling as the streaks
                // title.
                if ((changed & 3) != 2 || !composer.getSkipping())
                    TextBridge.Text("Settings", null, 0L, units.TextUnits.sp(30), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                else
                    composer.skipToGroupEnd();
                return unit;
            default:
                composer = (Composer) composerObject;
                changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // painterResource loads the drawable by its resource id through the composer,
                    // so it has to run inside this composition group.
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131165356, composer, 0);
                    // Size is applied before rotation, so the 28 dp box is drawn turned 45 degrees
                    // while its layout footprint stays 28 dp.
                    modifier = androidx.compose.ui.draw.RotateKt.rotate(SizeBridge.size(modifierCompanion, 28), 45.0f);
                    IconBridge.Icon(painter, "Pin Widgets", modifier,
                    ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).primary,
                    composer, 432, 0);
                } else
                    composer.skipToGroupEnd();
                return unit;
        }
    }
}
