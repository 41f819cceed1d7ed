/*
 * Deletes a task from the details view model. A private function object starts the
 * task-and-records delete on the IO dispatcher in GlobalScope, then runs its onDelete callback;
 * deleteTask passes an empty callback.
 */
package com.ixvelor.habittracker.views.task_details_screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import models.Task

private class TaskDeleteHandler (private val viewModel: TaskDetailsViewModel, private val onDelete:()->Unit): Function1 <Task,Unit>{
        override fun invoke(p1: Task) {
            GlobalScope.launch(Dispatchers.IO)
                {
                    viewModel.deleteTaskAndRecords(p1)
                }
            // This runs right after the launch and does not wait for the delete to finish.
            onDelete()
        }
}

/** Deletes the task: hands it to the handler, which starts the delete. */
internal fun TaskDetailsViewModel.deleteTask(task: Task) = TaskDeleteHandler(this) {}(task)
