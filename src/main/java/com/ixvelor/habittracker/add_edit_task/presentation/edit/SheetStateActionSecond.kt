/*
 * Hides the given sheet from a coroutine; code after the call sees it already hidden.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@ExperimentalMaterial3Api
internal suspend inline fun sheetStateActionSecond(sheetState: SheetState) {
    // Suspends until the sheet is hidden.
    sheetState.hide()
}
