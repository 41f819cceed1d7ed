/*
 * Routes a value from one edit field to the EditTaskViewModel, choosing the event by mode.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import app.addtask.state.ColorChanged
import app.addtask.state.OnDescriptionChanged
import app.addtask.state.OnNameChanged

class EditTaskFieldHandler(
    private val viewModel: EditTaskViewModel,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> viewModel.onEvent(OnNameChanged(value as String))
            1 -> viewModel.onEvent(OnDescriptionChanged(value as String))
            2 -> viewModel.onEvent(ColorChanged(value as Boolean))
            else -> {
                val title = value as String
                // Title writes bypass onEvent; a 25-character title keeps its first 20 characters.
                val truncatedTitle = title.take(20)

                viewModel.title.value = truncatedTitle
            }
        }
    }
}
