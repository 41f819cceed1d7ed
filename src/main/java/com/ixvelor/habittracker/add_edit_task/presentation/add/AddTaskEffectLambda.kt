package com.ixvelor.habittracker.add_edit_task.presentation.add

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.addtask.state.HabitTaskState
import app.addtask.state.OnSaveTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Save button's click: a task with a name is handed to onSubmit as OnSaveTask (the view model
 * inserts it and resets the form), focus is cleared and "Task Added!" is shown.
 */
class AddTaskEffectLambda(
    private val state: State<HabitTaskState>,
    private val focusManager: FocusManager,
    private val onSubmit: (Any?) -> Any?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : () -> Any {
    /**
     * The result is always Unit; it exists only to fit the () -> Any type.
     */
    override fun invoke(): Any {
        // A blank name saves nothing and shows no snackbar.
        if (state.value.name.isNotBlank()) {
            focusManager.clearFocus()
            onSubmit.invoke(OnSaveTask(context))
            // Launched so the click returns at once while the snackbar is shown.
            scope.launch { showTaskAddedSnackbar(snackbarHostState) }
        }
        return Unit
    }
}
