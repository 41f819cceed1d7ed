package com.ixvelor.habittracker.views.task_details_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ixvelor.habittracker.BackIconButton
import com.ixvelor.habittracker.add_edit_task.presentation.components.TextLabelLambda

/** The top bar's title: TextLabelLambda's kind 2 (24 sp, one line, cut short with an ellipsis). */
@Composable
internal fun TopBarTitle(title: String) {
    // The label lambda is built on each call and invoked straight away with the current composer
    // and 0 for changed.
    TextLabelLambda(title, 2).invoke(currentComposer, 0)
}

/** The top bar's back button, as SlotContentLambda kind 5 draws it. */
@Composable
internal fun TopBarBackButtonActions(onBack: () -> Unit) {
    BackIconButton(onBack)
}
