/*
 * Gives the selection screen its task list state by putting the repository's task flow into it
 * once, when the state is first collected. It also exposes the SelectTaskDependencies it was built
 * with.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.repository.TaskRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class SelectTaskViewModel(
    internal val taskRepository: TaskRepository,
    private val selection: SelectTaskDependencies,
) : ViewModel() {

    /**
     * Stays true for the rest of the view model's life once the repository flow has been put into
     * the state.
     */
    internal var loaded: Boolean = false

    /** The preferences, repository and widget key the choice is saved with. */
    val widgetSelection: SelectTaskDependencies get() = selection

    internal val _state = MutableStateFlow(SelectTaskState())
    /**
     * WhileSubscribed(5000) keeps the upstream running for 5 s after the last collector leaves, so
     * a quick rotation does not restart it; on a later restart onStart runs again, and loaded
     * makes it do nothing.
     */
    val state = _state
        .onStart {
            // Load the tasks only on the first subscription
            if (!loaded) {
                _state.update { it.copy(tasksListFlow = taskRepository.getTasks()) }
                loaded = true
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            SelectTaskState()
        )

}
