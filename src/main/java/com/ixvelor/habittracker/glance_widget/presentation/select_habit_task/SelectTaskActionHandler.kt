/*
 * Saves a task picked for a widget, then refreshes the widget. Each onAction call wraps the view
 * model in a new handler and passes the action to it. For OnTaskSave, the handler writes the
 * task's id and name into the preferences of the view model's widgetSelection, under keys ending
 * in that selection's widgetKey. It then launches updateTheWidget in the view model's scope.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys
import com.ixvelor.habittracker.glance_widget.domain.updateTheWidget
import kotlinx.coroutines.launch

private class SelectTaskActionHandler(
    private val viewModel: SelectTaskViewModel,
) : (SelectTaskAction) -> Unit {
    override fun invoke(action: SelectTaskAction) {
        when (action) {
            is OnTaskSave -> {
                with(viewModel.widgetSelection) {
                    // The stored keys are suffixed with the widget's own key part
                    val keySuffix = widgetKey
                    preferences.edit {
                        // A task with a null id is stored as 0L.
                        putLong(SharedPrefsKeys.TASK_ID_KEY.keyString + keySuffix, action.task.id ?: 0L)
                        putString(
                            SharedPrefsKeys.TASK_NAME_KEY.keyString + keySuffix,
                            action.task.name,
                        )
                    }
                }
                // The launch comes after edit, which updates the in-memory preferences before
                // returning, so a refresh that reads them sees the new values.
                viewModel.viewModelScope.launch {
                    updateTheWidget(action.context)
                }
            }
        }
    }
}

/** Handles an action sent from the task picker. */
fun SelectTaskViewModel.onAction(action: SelectTaskAction) = SelectTaskActionHandler(this)(action)
