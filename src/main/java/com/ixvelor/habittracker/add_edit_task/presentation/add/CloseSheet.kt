/*
 * Hides the bottom sheet held by the given state, suspending until the hide animation completes.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

internal suspend fun closeSheet(sheetState: SheetState) = sheetState.hide()
