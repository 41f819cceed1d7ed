package com.ixvelor.habittracker.add_edit_task.presentation.add

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * A text field's keyboard action. Built with a view model (kind 0, the add form) it is the unit
 * dialog's Done: the typed unit is stored and the field cleared. Built with a focus manager it
 * moves the focus on to the next field.
 */
class KeyboardDoneAction private constructor(
    private val kind: Int,
    private val target: Any,
    private val context: Context?
) : (Any?) -> Any {
    constructor(kind: Int, viewModel: AddTaskViewModel, context: Context) : this(kind, viewModel as Any, context)

    /**
     * The kind argument is ignored; MOVE_FOCUS is stored so invoke always moves the focus.
     */
    constructor(focusManager: FocusManager, kind: Int) : this(MOVE_FOCUS, focusManager as Any, null)

    override fun invoke(scope: Any?): Any {
        when (kind) {
            0 -> {
                val viewModel = target as AddTaskViewModel
                // The title is stored as typed, then cleared so another unit can be entered; the
                // toast confirms the add.
                viewModel.goalUnitsRepository.addUnit(viewModel.title.value)
                viewModel.title.value = ""
                Toast.makeText(context, "Unit Added", Toast.LENGTH_SHORT).show()
            }
            else -> (target as FocusManager).moveFocus(FocusDirection.Next)
        }
        return Unit
    }

    private companion object {
        const val MOVE_FOCUS = -1
    }
}
