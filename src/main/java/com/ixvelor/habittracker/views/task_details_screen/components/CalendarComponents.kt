/*
 * Renders the calendar, progress ring and delete confirmation used on the task details screen.
 * CalendarView keeps no month of its own: the caller holds the shown date, gets a shifted date
 * from onMonthChange and passes it back in. CalendarView then stacks MonthHeader, WeekdayHeader
 * and MonthGrid. The grid is Sunday-first to match the header's column order, and it asks the
 * caller's predicate which days to tint. The trailing overloads turn plain Float, Long and
 * function-object arguments into the Dp, Color and lambda forms of the main functions.
 */
package com.ixvelor.habittracker.views.task_details_screen.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import models.Task

@Composable
fun MonthGrid(
    date: LocalDate,
    isHighlighted: (LocalDate) -> Boolean,
    modifier: Modifier = Modifier
) {
    // Only the year and month of date matter here, since every cell date is rebuilt with
    // withDayOfMonth.
    val length = date.lengthOfMonth()
    // DayOfWeek.value runs Monday=1 to Sunday=7, so % 7 maps Sunday to 0 and Saturday to 6, giving
    // the number of blank cells before day 1 in a Sunday-first row.
    val offset = (date.withDayOfMonth(1).dayOfWeek.value % 7) // 0 … 6

    val totalSlots = offset + length
    // This is a ceiling division. For a 31-day month starting on a Wednesday, offset is 3 and
    // totalSlots is 34, so 34/7=4 plus 1 for the remainder gives 5 rows.
    val rows = totalSlots / 7 + if (totalSlots % 7 == 0) 0 else 1
    // This is read once per composition, so the ring around today moves only when the grid
    // recomposes.
    val today = LocalDate.now()

    Column(modifier = Modifier) {

        for (row in 0 until rows) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (col in 0 until 7) {


                    // This maps a grid slot to a day number. With offset 3, row 0 col 3 gives 1,
                    // and row 4 col 6 gives 32, which is past a 31-day month, so that cell is
                    // blank.
                    val indexInMonth = row * 7 + col - offset + 1
                    val cellDate =
                        if (indexInMonth in 1..length) date.withDayOfMonth(indexInMonth) else null


                    // Every slot, blank or not, takes weight 1 and a square aspect ratio, so all
                    // rows keep seven equal columns.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .padding(4.dp)
                            .background(
                                color = when (cellDate) {

                                    null -> Color.Transparent
                                    else -> if (isHighlighted(cellDate)) {
                                        MaterialTheme.colorScheme.primary.copy(alpha = .3f)
                                    }
                                    else
                                        Color.Transparent
                                },
                                shape = CircleShape
                            )
                            .border(
                                1.dp,
                                if (cellDate == today) MaterialTheme.colorScheme.tertiary else Color.Transparent,
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The label is indexInMonth, which equals the day of month for every
                        // non-null cell.
                        if (cellDate != null) Text(
                            indexInMonth.toString(),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CalendarView(
    modifier: Modifier = Modifier,
    date: LocalDate,
    onMonthChange: (LocalDate) -> Unit,
    highlightDates: (LocalDate) -> Boolean
) {
    Column(
        modifier = modifier.padding(16.dp),

        ) {
        // minusMonths and plusMonths clamp the day to the target month's length (the 31st becomes
        // the 30th or the 28th), which is harmless because MonthGrid uses only the year and month.
        MonthHeader(
            date = date,
            onPrevious = { onMonthChange(date.minusMonths(1)) },
            onNext = { onMonthChange(date.plusMonths(1)) }
        )
        Spacer(Modifier.height(16.dp))
        WeekdayHeader()
        Spacer(Modifier.height(8.dp))
        MonthGrid(
            date = date,
            isHighlighted = highlightDates
        )
    }
}


@Composable
fun CompletedPercentageRing(
    percent: Float,
    radius: Dp = 30.dp,
    strokeWidth: Dp = 6.dp,
    animDuration: Int = 1000,
    animDelay: Int = 200
) {
    val trackColor = MaterialTheme.colorScheme.surface
    val progressColor = MaterialTheme.colorScheme.primary

    // This starts false so that the first composition targets 0 and the ring visibly fills from
    // empty.
    var startAnimation by remember { mutableStateOf(value = false) }

    // percent is treated as a fraction, since the label multiplies it by 100. A later change to
    // percent animates from the current value, not from 0.
    val progress = animateFloatAsState(
        targetValue = if (startAnimation) percent else 0f,
        animationSpec = tween(durationMillis = animDuration, delayMillis = animDelay)
    )
    // The constant key runs this once per entry into composition, flipping the target to percent
    // after the first frame.
    LaunchedEffect(key1 = true) {
        startAnimation = true
    }

    // The box is twice the radius on each side, so the defaults give a 60dp square.
    Box(
        Modifier
            .size(radius * 2),
        contentAlignment = Alignment.Center
    ) {
        // The drawer reads the animated state itself when drawing
        val ringDrawer: DrawScope.() -> Unit = remember(trackColor, progressColor, progress) {
            { ProgressRingDrawer(trackColor, strokeWidth, progressColor, progress) }
        }
        Canvas(Modifier.size(radius * 2), ringDrawer)
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // %.0f rounds to whole numbers, so a progress of 0.456 shows as 46%.
            Text(
                text = String.format("%.0f", progress.value * 100) + "%",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
fun BorderedBox(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 5.5.dp
) {
    BoxWithConstraints(
        modifier = modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        // strokeWidth.value passes the bare dp number, such as 5.5, not a pixel size. Content()
        // runs with that object and the BoxWithConstraints scope as receivers.
        with(BoxConstrainedIconContent(strokeWidth.value, color)) { Content() }
    }
}

@Composable
fun ConfirmDialog(
    show: Boolean,
    task: Task?,
    onDismiss: () -> Unit,
    onConfirm: (Task) -> Unit
) {
    // The smart cast on task lets onConfirm receive a non-null Task. Clearing show or task is left
    // to the caller, since neither button hides the dialog here.
    if (show && task != null) {
        // Tapping outside or pressing back calls onDismiss, the same callback as the dismiss
        // button.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = { onConfirm(task) },
                    content = { DialogButtonLabels(0) }
                )
            },
            dismissButton = {
                TextButton(onClick = onDismiss, content = { DialogButtonLabels(1) })
            },
            title = { ComponentComposables.confirmTitleLambda.invoke(currentComposer, 0) },
            text = {
                Text(text = "Are you sure to delete this Task ${task.name}", fontSize = 20.sp)
            },
            shape = AlertDialogDefaults.shape
        )
    }
}


@Composable
fun MonthHeader(
    date: LocalDate,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onPrevious, content = { ComponentPreviewComposables.previousMonthIconLambda.invoke(currentComposer, 0) })
        // MMMM gives the full month name and yyyy the year, for example a full month name followed
        // by a four-digit year, in the default locale.
        Text(
            text = date.format(DateTimeFormatter.ofPattern("MMMM yyyy")),
            style = MaterialTheme.typography.titleMedium
        )
        IconButton(onClick = onNext, content = { ComponentPreviewComposables.nextMonthIconLambda.invoke(currentComposer, 0) })
    }
}

@Composable
fun WeekdayHeader(modifier: Modifier = Modifier) {
    // Sunday must stay first to match MonthGrid, whose offset puts Sunday in column 0.
    val days = listOf(
        DayOfWeek.SUNDAY,
        DayOfWeek.MONDAY,
        DayOfWeek.TUESDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
        DayOfWeek.SATURDAY,

        )
    // Each label gets weight 1, like each grid cell, so the labels line up over the columns when
    // both rows have the same width.
    Row(modifier = modifier.fillMaxWidth()) {
        days.forEach { day ->
            Text(
                text = day.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

/** CompletedPercentageRing with its sizes as plain dp values, as the Java restart lambda calls it. */
@Composable
fun CompletedPercentageRing(percent: Float, radius: Float, strokeWidth: Float, animDuration: Int, animDelay: Int) {
    // Float.dp wraps the number as dp, so 30f becomes 30.dp.
    CompletedPercentageRing(percent, radius.dp, strokeWidth.dp, animDuration, animDelay)
}

/** BorderedBox with its colour packed and its stroke width in dp, as the Java restart lambda calls it. */
@Composable
fun BorderedBox(modifier: Modifier, color: Long, strokeWidth: Float) {
    // Color(ULong) reads the bits as an already packed colour value, and toULong keeps the bits
    // unchanged.
    BorderedBox(modifier, Color(color.toULong()), strokeWidth.dp)
}

/** MonthGrid with its highlight test as a callbacks.LazyListBuilderFunction and no defaults, as the Java adapter calls it. */
@Composable
fun MonthGrid(date: LocalDate, isHighlighted: callbacks.LazyListBuilderFunction, modifier: Modifier) {
    // The as Boolean cast throws ClassCastException if invoke returns anything other than a
    // Boolean.
    MonthGrid(date, { isHighlighted.invoke(it) as Boolean }, modifier)
}
