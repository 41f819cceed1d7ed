package com.ixvelor.habittracker.views.on_boarding_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import com.ixvelor.habittracker.glance_widget.widgets.CalendarMonthContent
import java.time.LocalDate

// Composables the shared widget content lambda (WidgetContentLambda) calls.

/** The calendar widget's month, its days marked by isMarked. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoadingMessage(month: LocalDate, isMarked: Function1<*, *>, modifier: GlanceModifier?) =
    CalendarMonthContent(modifier ?: GlanceModifier, month, isMarked as (LocalDate?) -> Boolean)

/** The looping animation with content drawn over it. */
@Composable
fun TypeWriterTextColumn(modifier: Modifier?, content: @Composable () -> Unit) = LottieAnimationBox(modifier ?: Modifier, content)

/** The looping animation alone. */
@Composable
fun LottieAnimationBox(modifier: Modifier?) = LottieAnimationBox(modifier ?: Modifier) {}
