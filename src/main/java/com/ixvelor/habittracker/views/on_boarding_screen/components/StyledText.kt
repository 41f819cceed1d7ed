package com.ixvelor.habittracker.views.on_boarding_screen.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** A text in the given style, at the given size when one is set. */
@Composable
fun StyledText(
    text: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: TextStyle
) {
    // When fontSize is Unspecified, the size in style applies; otherwise fontSize overrides it.
    Text(text = text, fontSize = fontSize, style = style)
}
