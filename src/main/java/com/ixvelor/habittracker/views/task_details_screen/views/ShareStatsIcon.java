/*
 * A Compose content function that draws the share icon for the task details stats. On first use it
 * builds a 24 by 24 vector from path commands and stores it in the static
 * widgets.WidgetInfoCards.shareIcon field, so later calls reuse that vector. It then emits an Icon
 * that is 25 in size and tinted with the primary colour of the current color scheme. When the
 * changed flags allow it and the composer is skipping, it emits nothing and skips to the end of
 * its group.
 */
package com.ixvelor.habittracker.views.task_details_screen.views;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColorBridge;
import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.ui.graphics.vector.ImageVectorBuilderBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import paths.IconPathBuilder;

public final class ShareStatsIcon implements Function2 {
    /**
     * One shared instance is enough because the class holds no state; ShareStatsIconCache wraps
     * this instance once.
     */
    public static final ShareStatsIcon INSTANCE = new ShareStatsIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Render unless nothing changed and the composer is allowed to skip
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageVector icon = widgets.WidgetInfoCards.shareIcon;
            // The vector is built once and then cached
            if (icon == null) {
                // The vector's size and viewport are both 24 by 24, so every path coordinate below
                // lies in a 0 to 24 space.
                ImageVectorBuilderBridge builder = new ImageVectorBuilderBridge("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColorBridge fill = new SolidColorBridge(ColorBridge.Black);
                IconPathBuilder pathBuilder = new IconPathBuilder(2, false);
                // The first subpath starts at (18, 16.08) and traces the outer outline up to the
                // first close().
                pathBuilder.moveTo(18.0f, 16.08f);
                pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.lineTo(8.91f, 12.7f);
                pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.lineToRelative(7.05f, -4.11f);
                pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.lineTo(8.04f, 9.81f);
                // This node is added straight to the builder's own node list as an absolute
                // CurveTo from the current point (8.04, 9.81) to (6, 9). The builder calls after
                // it append to the same list, so the nodes stay in drawing order.
                ArrayList nodes = pathBuilder.nodes;
                nodes.add(new PathNode.CurveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f));
                pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.lineToRelative(7.12f, 4.16f);
                pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder.close();
                // Three closed subpaths follow, each a circle of radius 1: centred at (18, 5)
                // here, then at (6, 12) and at (18, 19.02). For example, this one starts at (18,
                // 4), the top of its circle, and curves round through (19, 5).
                pathBuilder.moveTo(18.0f, 4.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(6.0f, 13.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(18.0f, 20.02f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                // All four subpaths become a single path with the one black fill.
                ImageVectorBuilderBridge.addPath(builder, nodes, fill);
                icon = builder.build();
                // After this store, the null check fails on every later call, so the path is built
                // only while the field is still null.
                widgets.WidgetInfoCards.shareIcon = icon;
            }
            // The icon is drawn at size 25, whatever size the vector declares.
            Modifier modifier = SizeBridge.size(Modifier.Companion, 25);
            // The tint comes from composer.consume of LocalColorScheme, so the icon follows the
            // primary colour of whichever scheme is in effect. "Share Stats" is passed as the
            // content description.
            IconBridge.Icon(icon, "Share Stats", modifier, ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, composer, 432, 0);
        } else {
            // Skipping leaves in place the icon emitted by the earlier composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ShareStatsIcon() {
        super();
    }
}
