/*
 * Draws either an outlined delete icon or an outlined edit icon, chosen by iconIndex, as a Compose
 * lambda that takes a composer and changed flags. Each branch builds its 24 by 24 vector image on
 * first use and caches it in a static field of WidgetInfoCards, so later compositions reuse it.
 * Both then draw the image at size 28: the delete icon in the theme's error colour and the edit
 * icon in the primary colour.
 */
package com.ixvelor.habittracker.views.task_details_screen;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.IconBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColorBridge;
import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.ui.graphics.vector.ImageVectorBuilderBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import vectorpath.PathNodeBuilder;

public final class TaskIconComposables implements Function2 {
    /**
     * Index 0 selects the delete branch; any other index, including 1, falls to the default edit
     * branch.
     */
    public static final TaskIconComposables deleteIconInstance = new TaskIconComposables(0);
    public static final TaskIconComposables editIconInstance = new TaskIconComposables(1);
    public final int iconIndex;

    public TaskIconComposables(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (this.iconIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Low two bits equal to 2 mean no parameter changed; if the composer also allows
                // skipping, the body is skipped and skipToGroupEnd() is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector deleteIcon = widgets.WidgetInfoCards.deleteIcon;
                    if (deleteIcon == null) {
                        // Default width, height and viewport are all 24 units, so every path
                        // coordinate below lies in a 24 by 24 box.
                        ImageVectorBuilderBridge builder = new ImageVectorBuilderBridge("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBridge deleteFill = new SolidColorBridge(ColorBridge.Black);
                        PathNodeBuilder deletePath = new PathNodeBuilder(2, false);
                        // First subpath, a rectangle: from (16,9) down 10 to y 19, left to x 8, up
                        // to y 9, then right 8 back to (16,9).
                        deletePath.moveTo(16.0f, 9.0f);
                        deletePath.verticalLineToRelative(10.0f);
                        deletePath.horizontalLineTo(8.0f);
                        deletePath.verticalLineTo(9.0f);
                        deletePath.horizontalLineToRelative(8.0f);
                        // Relative move added directly: the lid starts a new subpath 1.5 left and 6
                        // up from the body's top-right corner.
                        deletePath.nodes.add(new PathNode.RelativeMoveTo(-1.5f, -6.0f));
                        // From (14.5,3): left 5 to (9.5,3), diagonal to (8.5,4), left to (5,4),
                        // down to (5,6), right 14 to (19,6), up to (19,4), left to (15.5,4), then
                        // diagonal back to (14.5,3).
                        deletePath.horizontalLineToRelative(-5.0f);
                        deletePath.lineToRelative(-1.0f, 1.0f);
                        deletePath.horizontalLineTo(5.0f);
                        deletePath.verticalLineToRelative(2.0f);
                        deletePath.horizontalLineToRelative(14.0f);
                        deletePath.verticalLineTo(4.0f);
                        deletePath.horizontalLineToRelative(-3.5f);
                        deletePath.lineToRelative(-1.0f, -1.0f);
                        deletePath.close();
                        // Outer subpath: from (18,7) left to (6,7), down to (6,19), curve to
                        // (8,21), right to (16,21), curve to (18,19), up to y 7.
                        deletePath.moveTo(18.0f, 7.0f);
                        deletePath.horizontalLineTo(6.0f);
                        deletePath.verticalLineToRelative(12.0f);
                        deletePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        deletePath.horizontalLineToRelative(8.0f);
                        deletePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        deletePath.verticalLineTo(7.0f);
                        deletePath.close();
                        // All three subpaths share one node list and one black fill, so they go in
                        // as a single path; Icon then applies the tint colour passed to it.
                        ImageVectorBuilderBridge.addPath(builder, deletePath.nodes, deleteFill);
                        deleteIcon = builder.build();
                        widgets.WidgetInfoCards.deleteIcon = deleteIcon;
                    }
                    // The icon is drawn at size 28 with the theme's error colour; 432 is the
                    // packed changed flags passed through.
                    IconBridge.Icon(deleteIcon, "Delete", SizeBridge.size(modifier, 28), ColorSchemeBridge.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).error, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The edit image is cached in its own field, checkIcon, so the two branches
                    // here keep separate images.
                    ImageVector editIcon = widgets.WidgetInfoCards.checkIcon;
                    if (editIcon == null) {
                        ImageVectorBuilderBridge builder2 = new ImageVectorBuilderBridge("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBridge editFill = new SolidColorBridge(ColorBridge.Black);
                        PathNodeBuilder editPath = new PathNodeBuilder(2, false);
                        // Open first subpath: (14.06,9.02) to (14.98,9.94), (5.92,19), (5,19),
                        // (5,18.08), then back by (9.06,-9.06) to its start.
                        editPath.moveTo(14.06f, 9.02f);
                        editPath.lineToRelative(0.92f, 0.92f);
                        editPath.lineTo(5.92f, 19.0f);
                        editPath.lineTo(5.0f, 19.0f);
                        editPath.verticalLineToRelative(-0.92f);
                        editPath.lineToRelative(9.06f, -9.06f);
                        // Closed second subpath through (16.96,3.29), (15.13,5.12), (18.88,8.87),
                        // (20.71,7.04), (20.71,5.63) and (18.37,3.29), with curves at three
                        // corners.
                        editPath.moveTo(17.66f, 3.0f);
                        editPath.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        editPath.lineToRelative(-1.83f, 1.83f);
                        editPath.lineToRelative(3.75f, 3.75f);
                        editPath.lineToRelative(1.83f, -1.83f);
                        editPath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        editPath.lineToRelative(-2.34f, -2.34f);
                        editPath.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        editPath.close();
                        // Third subpath: (14.06,6.19) to (3,17.25), down to (3,21), right to
                        // (6.75,21), to (17.81,9.94), then back by (-3.75,-3.75) to its start.
                        editPath.moveTo(14.06f, 6.19f);
                        editPath.lineTo(3.0f, 17.25f);
                        editPath.lineTo(3.0f, 21.0f);
                        editPath.horizontalLineToRelative(3.75f);
                        editPath.lineTo(17.81f, 9.94f);
                        editPath.lineToRelative(-3.75f, -3.75f);
                        editPath.close();
                        ImageVectorBuilderBridge.addPath(builder2, editPath.nodes, editFill);
                        editIcon = builder2.build();
                        widgets.WidgetInfoCards.checkIcon = editIcon;
                    }
                    // Same size as delete, but tinted with the primary colour instead of the error colour.
                    IconBridge.Icon(editIcon, "Edit", SizeBridge.size(modifier, 28), ColorSchemeBridge.of(composer2.consume(ColorSchemeKt.getLocalColorScheme())).primary, composer2, 432, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
