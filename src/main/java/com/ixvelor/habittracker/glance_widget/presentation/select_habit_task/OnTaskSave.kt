/*
 * Action carrying the picked task and the context that the handler uses to refresh the widget.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import android.content.Context
import models.Task

data class OnTaskSave(
    val task: Task,
    val context: Context,
) : SelectTaskAction
