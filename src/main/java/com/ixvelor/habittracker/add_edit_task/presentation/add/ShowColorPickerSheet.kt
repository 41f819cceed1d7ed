/*
 * Sets the given visibility flag to true, so composables reading it recompose.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.runtime.MutableState

internal fun showColorPickerSheet(sheetVisible: MutableState<Boolean>) {
    sheetVisible.value = true
}
