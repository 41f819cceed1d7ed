package com.ixvelor.habittracker.add_edit_task.presentation.add

import android.content.Context
import androidx.compose.material3.W2
import androidx.compose.runtime.c0
import androidx.compose.ui.focus.h_2
import app.addtask.state.HabitTaskState
import app.addtask.state.OnSaveTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Save button's click: a task with a name is handed to onSubmit as OnSaveTask (the view model
 * inserts it and resets the form), focus is cleared and "Task Added!" is shown.
 */
class AddTaskEffectLambda(
    private val state: c0,
    private val focusManager: h_2,
    private val onSubmit: o2.k_2,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: W2
) : o2.a_2 {
    override fun invoke(): Any {
        // A blank name saves nothing and shows no snackbar.
        if ((state.value as HabitTaskState).name.isNotBlank()) {
            h_2.a(focusManager)
            onSubmit.invoke(OnSaveTask(context))
            scope.launch { showTaskAddedSnackbar(snackbarHostState.a) }
        }
        return Unit
    }
}
