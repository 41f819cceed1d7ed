/*
 * Supplies two composable lambda bodies for the edit-task screen, picked by mode. One draws a
 * snackbar for SnackbarData in the primary-container colours; the other draws the "Update" label
 * for a button row. Both receive the scope, the Composer and an Int of change flags as untyped
 * arguments and cast them. Each skips its content when the flags show unchanged input and the
 * composer is skipping.
 */
@file:OptIn(InternalComposeApi::class)

package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.compose.foundation.layout.PaddingBridge
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorSchemeBridge
import androidx.compose.material3.LocalColorSchemeBridge
import androidx.compose.material3.SnackbarBridge
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TextBridge
import androidx.compose.material3.tokens.ShapeKeyTokensBridge
import androidx.compose.material3.tokens.SnackbarTokensBridge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnitBridge

/**
 * Any mode other than 0 renders the button label.
 */
class EditTaskContent(private val mode: Int) : (Any?, Any?, Any?) -> Unit {
    companion object {
        /**
         * Two shared instances, one per mode.
         */
        @JvmField val snackbarContent = EditTaskContent(0)
        @JvmField val updateButton = EditTaskContent(1)
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        when (mode) {
            0 -> {
                val snackbarData = scopeArg as SnackbarData
                val composer = composerArg as Composer
                var flags = (changedArg as Number).toInt()

                // Record in the change flags whether the snackbar data changed
                if ((flags and 6) == 0) {
                    // Example: flags 16 with the same SnackbarData instance as last time becomes
                    // 18, while a new instance gives 20.
                    flags = flags or (if (composer.changedInstance(snackbarData)) 4 else 2)
                }

                // Skips only when bits 1 and 4 are set and bit 0 is clear: 18 passes, and 20
                // (changed data) goes on to draw.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorSchemeLocal = LocalColorSchemeBridge.LocalColorScheme
                    // Both colours come from the colour scheme currently provided through
                    // LocalColorScheme, so the snackbar follows theme changes.
                    val containerColor = ColorSchemeBridge.of(composer.consume(colorSchemeLocal) as androidx.compose.material3.ColorScheme).primaryContainer
                    val contentColor = ColorSchemeBridge.of(composer.consume(colorSchemeLocal) as androidx.compose.material3.ColorScheme).onPrimaryContainer
                    // Only bits 1 to 3 of the flags (flags and 0xe) are passed on to Snackbar,
                    // together with the container-shape token resolved through the composer.
                    SnackbarBridge.Snackbar(
                        snackbarData,
                        null,
                        false,
                        ShapeKeyTokensBridge.value(
                            SnackbarTokensBridge.ContainerShape,
                            composer
                        ),
                        containerColor,
                        contentColor,
                        0L,
                        0L,
                        0L,
                        composer,
                        flags and 0xe,
                        454
                    )
                }
            }
            else -> {
                val rowScope = scopeArg as RowScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                // Bit 4 set with bit 0 clear, e.g. flags 16, allows skipping; 17 always redraws.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is fixed text at 20 sp inside a padding of 4.
                    val fontSize = TextUnitBridge.sp(20)
                    TextBridge.Text(
                        "Update",
                        PaddingBridge.padding(Modifier, 4),
                        0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3126, 0, 131060
                    )
                }
            }
        }
    }
}
