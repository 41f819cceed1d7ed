package com.ixvelor.habittracker.glance_widget.domain

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Marker interface for the widget's task state; the shown code distinguishes Loading, Unavailable
 * and Available cases.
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
