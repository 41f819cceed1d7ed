package com.ixvelor.habittracker.glance_widget.domain

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * The habit calendar widget's task state: Loading, Unavailable or Available with the chosen task.
 */
@Serializable
sealed interface HabitTaskInfo {

    @Serializable
    object Loading: HabitTaskInfo

    @Serializable
    data class Unavailable(@Required val message: String = "habit widget unavailable"): HabitTaskInfo

    @Serializable
    data class Available(val habitTaskData: HabitTaskData): HabitTaskInfo
}
