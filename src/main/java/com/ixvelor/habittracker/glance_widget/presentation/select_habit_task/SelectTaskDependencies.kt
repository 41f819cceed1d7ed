package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task

import android.content.SharedPreferences
import app.repository.TaskRepository

/**
 * What the select-habit screen's view model is built with: the preferences the choice is saved in,
 * the task repository and the widget's key, the GlanceId string the saved keys end with.
 */
class SelectTaskDependencies(
    @JvmField val preferences: SharedPreferences,
    @JvmField val taskRepository: TaskRepository,
    @JvmField val widgetKey: String,
)
