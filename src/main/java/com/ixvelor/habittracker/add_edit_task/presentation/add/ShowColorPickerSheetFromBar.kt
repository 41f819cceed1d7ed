/*
 * Sets the given visibility flag to true, recomposing anything that reads it.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.runtime.MutableState

internal fun showColorPickerSheetFromBar(sheetVisible: MutableState<Boolean>) {
    sheetVisible.value = true
}
