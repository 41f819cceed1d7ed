package actions

import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel

/**
 * A text field's value change on the add form; mode 6 is the unit dialog's field, whose text is
 * the view model's unit title.
 */
class ValueChangeAction(private val mode: Int, private val viewModel: AddTaskViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a String throws ClassCastException, and every mode sets the same
        // title.
        viewModel.title.value = value as String
    }
}
