/*
 * Builds small adapters that turn raw widget input into AddTaskEvent objects and pass them to one
 * callback. Text, switch and color-swatch input are covered, so the composables never construct
 * events themselves. Each factory captures the callback and returns a function with the exact
 * shape its widget expects. The swatch factory returns a LazyListScope extension that emits one
 * circular 32 dp card per palette entry.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.addtask.state.AddTaskEvent
import app.addtask.state.ColorChanged
import addtask.HDRScreenEnableToggled
import app.addtask.state.OnDescriptionChanged
import app.addtask.state.OnNameChanged
import app.addtask.state.OnBgColorChanged
import app.addtask.state.ReminderToggled
import app.ui.theme.ColorPalette

/**
 * Sends every text change as it arrives, with no trimming or validation at this point.
 */
fun AddTaskEventLambda(callback: (AddTaskEvent) -> Unit): (String) -> Unit = { description ->
                callback(
                OnDescriptionChanged(
                    description = description
                )
                )
}

/**
 * Forwards the switch's new state unchanged as an HDRScreenEnableToggled event.
 */
fun AddTaskHDRLambda(callback: (AddTaskEvent) -> Unit): (Boolean) -> Unit = { hdr ->
                callback(HDRScreenEnableToggled(hdr))
            }

/**
 * The reminder switch's state goes out as ReminderToggled; whether a permission request follows is
 * left to the receiver.
 */
fun AddTaskLambdaReminderToggled(callback: (AddTaskEvent) -> Unit): (Boolean) -> Unit = { isEnabled ->
            callback(ReminderToggled(isEnabled))
}

/** Row of color swatches; clicking one dispatches its color. */
fun AddTaskColorSwatchesLambda(callback: (AddTaskEvent) -> Unit): LazyListScope.() -> Unit = colorSwatches@{
                    // The card is painted with swatchColor.color, but the event carries
                    // swatchColor.value, so the state stores that field, not the Compose Color.
                    items(ColorPalette.swatches) { swatchColor ->
                        Card(
                            modifier = Modifier
                                .size(32.dp)
                                .clickable {
                                    // A tap sends an event each time, even when that color is
                                    // already selected.
                                    callback(
                                        OnBgColorChanged(
                                            swatchColor.value
                                        )
                                    )
                                },
                            colors = CardColors(
                                containerColor = swatchColor.color,
                                contentColor = Color.Transparent,
                                disabledContainerColor = Color.Transparent,
                                disabledContentColor = Color.Transparent,

                                ),
                            shape = CircleShape
                        ) {}
                    }
}

/**
 * Each name edit is sent whole as OnNameChanged.
 */
fun AddTaskLambdaNameChanged(callback: (AddTaskEvent) -> Unit): (String) -> Unit = {
                callback(
                OnNameChanged(
                    name = it
                )
                )
}
