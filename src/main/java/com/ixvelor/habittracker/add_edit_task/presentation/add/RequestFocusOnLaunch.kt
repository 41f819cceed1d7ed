/*
 * Requests focus for the component the given requester is attached to.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.ui.focus.FocusRequester

private fun requestFocusOnLaunch(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
