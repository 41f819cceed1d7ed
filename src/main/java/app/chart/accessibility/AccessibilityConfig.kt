/*
 * Holds settings for a chart's accessibility pop-up: its spoken description, the close button's
 * text, back handling while TalkBack shows it, and divider and text styling.
 */
package app.chart.accessibility

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every field has a default, so callers override only what differs.
 */
data class AccessibilityConfig(
    @StringRes val chartDescription: String = "Double tap to know the chart in detail",
    val shouldHandleBackWhenTalkBackPopUpShown: Boolean = true,
    @StringRes val popUpTopRightButtonTitle: String = "Close",
    @StringRes val popUpTopRightButtonDescription: String = "Tap to close the dialog",
    val dividerColor: Color = Color.Black,
    val dividerThickness: Dp = 2.dp,
    val titleTextSize: TextUnit = 14.sp,
    val descriptionTextSize: TextUnit = 14.sp
)
