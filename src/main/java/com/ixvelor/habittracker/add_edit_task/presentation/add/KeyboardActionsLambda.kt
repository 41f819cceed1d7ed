package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

/** Keyboard action that moves focus to the given requester. */
fun KeyboardActionsLambda(focusRequester: FocusRequester): KeyboardActionScope.() -> Unit = {
                    focusRequester.requestFocus()
}
