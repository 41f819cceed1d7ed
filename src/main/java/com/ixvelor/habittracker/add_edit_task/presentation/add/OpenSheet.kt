package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.material3.SheetState

/**
 * Suspends until the hide animation of the sheet finishes.
 */
private suspend fun hideSheet(sheetState: SheetState) = sheetState.hide()
