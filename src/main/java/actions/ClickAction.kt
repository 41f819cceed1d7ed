package actions

import com.ixvelor.habittracker.add_edit_task.presentation.components.AddEditTaskActionHandler

/**
 * A button's click. Kinds 2 and 3 store the unit dialog's typed unit (the add and the edit form:
 * AddEditTaskActionHandler 0 and 1, with the view model and the context); kind 6 confirms a
 * deletion, handing the task to the confirm callback.
 */
class ClickAction(private val kind: Int, private val target: Any, private val value: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 2 and 3 become handler modes 0 and 1 (kind minus 2); every other kind calls target
        // as a one-argument function with value.
        when (kind) {
            2, 3 -> AddEditTaskActionHandler(kind - 2, target, value).invoke(null)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}
