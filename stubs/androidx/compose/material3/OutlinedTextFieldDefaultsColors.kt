// Bridge: the composable half of OutlinedTextFieldDefaultsBridge.colors (OutlinedTextFieldDefaults.colors
// with packed colours, in that bridge's order); a colour whose bit (colors' own parameter position) is set in the mask is left
// at its default.
@file:JvmName("OutlinedTextFieldDefaultsColors")

package androidx.compose.material3

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** OutlinedTextFieldDefaults.MinHeight in dp, for OutlinedTextFieldDefaultsBridge.MinHeight. */
val minHeight: Float get() = OutlinedTextFieldDefaults.MinHeight.value

private val colorsBits = intArrayOf(0, 1, 2, 3, 11, 12, 14)

@Composable
fun colors(given: LongArray, selectionColors: TextSelectionColors?, mask: Int): TextFieldColors {
    val color = { i: Int -> if (mask and (1 shl colorsBits[i]) != 0) Color.Unspecified else Color(given[i].toULong()) }
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = color(0),
        unfocusedTextColor = color(1),
        disabledTextColor = color(2),
        errorTextColor = color(3),
        selectionColors = if (mask and (1 shl 10) != 0) null else selectionColors,
        focusedBorderColor = color(4),
        unfocusedBorderColor = color(5),
        errorBorderColor = color(6),
    )
}
