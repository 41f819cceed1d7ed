/*
 * Draws a Glance check box in one colour whether checked or not. A null modifier falls back to the
 * empty GlanceModifier.
 */
package widget

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CheckBox
import androidx.glance.appwidget.CheckboxDefaults
import androidx.glance.unit.ColorProvider

/** A widget check box in [color] that runs [onClick] when tapped. */
@Composable
fun TaskCheckButton(modifier: GlanceModifier?, color: ColorProvider, checked: Boolean, onClick: () -> Unit) {
    CheckBox(
        checked = checked,
        onCheckedChange = onClick,
        modifier = modifier ?: GlanceModifier,
        colors = CheckboxDefaults.colors(checkedColor = color, uncheckedColor = color)
    )
}
