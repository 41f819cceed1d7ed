package com.ixvelor.habittracker.views.on_boarding_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** The typewriter text group for lines given with span styles, such as the intro page's title and body. */
@Composable
fun MultiStyleText(
    texts: List<Pair<String, SpanStyle>>,
    modifier: Modifier,
    delayMillis: Int
) {
    // Each span style is merged onto TextStyle.Default, so any attribute a span leaves unset takes
    // the default value.
    TypeWriterTextGroup(texts.map { (text, style) -> text to TextStyle.Default.merge(style) }, modifier, delayMillis)
}
