package com.ixvelor.habittracker.add_edit_task.presentation.edit

import app.addtask.state.ColorChanged
import app.addtask.state.OnDescriptionChanged
import app.addtask.state.OnNameChanged

class EditTaskFieldHandler(
    private val viewModel: EditTaskViewModel,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> viewModel.onEvent(OnNameChanged(p1 as String))
            1 -> viewModel.onEvent(OnDescriptionChanged(p1 as String))
            2 -> viewModel.onEvent(ColorChanged(p1 as Boolean))
            else -> {
                // Titles are cut to their first 20 characters; shorter titles are kept as they
                // are.
                val title = p1 as String
                val truncatedTitle = title.take(20)

                viewModel.title.value = truncatedTitle
            }
        }
    }
}
