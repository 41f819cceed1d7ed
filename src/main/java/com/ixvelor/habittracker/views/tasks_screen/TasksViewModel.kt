/*
 * Holds the task list for the tasks screen as a StateFlow. A coroutine collects every task from
 * the database and keeps only those matching the filter mode. init restores the mode from shared
 * preferences and starts filtering at once, and later changes go through filterTasks, which
 * replaces the running collector. Check toggles build a dated TaskRecord and pass it to
 * updateTaskCheck on the view model scope.
 */
package com.ixvelor.habittracker.views.tasks_screen

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.habittracker.DatabaseProvider
import com.ixvelor.habittracker.MainActivity
import java.sql.Date
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import models.Task
import models.TaskRecord

class TasksViewModel(context: Context) : ViewModel() {
    val taskRepository = DatabaseProvider.getDatabase().taskDao()
    val recordRepository = DatabaseProvider.getDatabase().recordDao()

    val filterModeEntries = TaskFilterMode.entries
    val filterMode = mutableStateOf(TaskFilterMode.TODAY)

    private val _tasksState = MutableStateFlow(emptyList<Task>())
    val tasks = _tasksState.asStateFlow()
    /**
     * Returns the mutable flow itself, so unlike tasks it lets callers write the list.
     */
    val tasksState get() = _tasksState

    /** The collector of the chosen filter; a new filter cancels the one before. */
    private var filterJob: Job? = null

    /**
     * Captured once at construction, so every filter compares against the date on which the view
     * model was created.
     */
    val today = LocalDate.now()

    init {
        val preferences by lazy {
            context.getSharedPreferences(
                MainActivity.SHARED_PREFERENCES_KEY,
                Context.MODE_PRIVATE
            )
        }
        try {
            val filterModeString = preferences.getString("filter_mode_key", "Today")
            // A stored name that matches no TaskFilterMode constant makes valueOf throw, and the
            // catch then falls back to TODAY.
            filterMode.value = TaskFilterMode.valueOf(filterModeString ?: "Today")
        } catch (e: Exception) {
            Log.e("Get Filter Mode Error", e.message.toString())
            filterMode.value = TaskFilterMode.TODAY
        }
        filterTasks(filterMode.value)
    }

    /**
     * Функция для автоматической фильтрации заданий по дате
     */
    fun filterTasks(mode: TaskFilterMode) = viewModelScope.launch {
        // Cancelling first stops the previous collector from overwriting _tasksState after the new
        // mode starts; this coroutine then stores its own job so the next call can cancel it.
        filterJob?.cancel()
        filterJob = coroutineContext.job
        when (mode) {
            TaskFilterMode.TODAY -> {
                taskRepository.all.collect { tasksList ->
                    _tasksState.value = tasksList.filter { task ->
                        if (task.isNotRepeatable) {
                            // A non-repeatable task shows if it starts today, or if it has started
                            // and is not yet past due; for example, with today the 10th, a task
                            // starting the 8th and due the 12th shows.
                            task.startDate.toLocalDate() == today ||
                                    (task.startDate.toLocalDate() < today &&
                                            task.dueDate.toLocalDate() >= today)
                        } else {
                            today.dayOfWeek in task.repeatDays
                        }
                    }
                }
            }

            TaskFilterMode.THIS_WEEK -> {
                // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so a Thursday (4) steps
                // back 3 days to Monday, and Sunday is that Monday plus 6.
                val currentMonday = today.minusDays((today.dayOfWeek.value - 1).toLong())
                val currentSunday = currentMonday.plusDays(6)

                taskRepository.all.collect { tasksList ->
                    _tasksState.value = tasksList.filter { task ->
                        if (task.isNotRepeatable) {
                            val startDate = task.startDate.toLocalDate()
                            startDate in currentMonday..currentSunday
                        } else {
                            // In this mode repeating tasks are always kept, whatever their days.
                            true
                        }
                    }
                }
            }

            TaskFilterMode.ALL_TASKS -> taskRepository.all.collect { tasksList ->
                _tasksState.value = tasksList
            }

            TaskFilterMode.DONE -> taskRepository.all.collect { it ->
                _tasksState.value = it.filter { task ->
                    if (task.isNotRepeatable) {
                        task.dueDate.toLocalDate() < today
                    } else {
                        // On each emission, every repeating task's records are read once through
                        // first(), and the task stays if any record is completed; a null id
                        // queries 0.
                        recordRepository.getByTaskId(task.id ?: 0).first().let { records ->
                            records.any { it.isCompleted }
                        }
                    }
                }
            }
        }
    }

    fun onTaskCheck(task: Task, isChecked: Boolean) {
        val taskId = task.id ?: 1L
        val completedDate = Calendar.getInstance()
        // The record is dated with the current moment and carries isChecked as its completion
        // flag, so unchecking also builds a record, with isCompleted false.
        val checkDate = Date(completedDate.timeInMillis)
        val taskRecord = TaskRecord(
            id = null,
            taskId = taskId,
            completedDate = checkDate,
            isCompleted = isChecked
        )
        viewModelScope.launch {
            // Marks the task and writes the day's record (a new one, or the day's own updated).
            updateTaskCheck(task, isChecked, taskId, checkDate, taskRecord)
        }
    }
}
