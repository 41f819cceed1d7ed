/*
 * Sets the passed visibility state to true, so repeated calls change nothing after the first.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.compose.runtime.MutableState

internal inline fun openColorPickerSheetFirst(showColorPickerSheet: MutableState<Boolean>) {
    // This shows the color picker
    showColorPickerSheet.value = true
}
