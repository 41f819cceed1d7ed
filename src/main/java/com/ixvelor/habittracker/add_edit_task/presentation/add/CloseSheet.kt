package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.material3.SheetState

/**
 * Same as hideSheet; both only hide the sheet.
 */
private suspend fun closeSheet(sheetState: SheetState) = sheetState.hide()
