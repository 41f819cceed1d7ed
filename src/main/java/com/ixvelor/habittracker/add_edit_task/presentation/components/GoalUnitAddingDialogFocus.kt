/*
 * Asks the given requester to take focus; because it is a suspend function, it can only be called
 * from a coroutine.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

import androidx.compose.ui.focus.FocusRequester

suspend fun focusOnOpen(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
