package com.ixvelor.habittracker.glance_widget.domain

import kotlinx.serialization.Serializable

/**
 * The habit data shown in the habit widget
 */
@Serializable
data class HabitTaskData(
    @JvmField val taskId: Long,
    val taskName: String
)
