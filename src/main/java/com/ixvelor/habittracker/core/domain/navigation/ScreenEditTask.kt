/*
 * Serializable route carrying the id of the task to edit.
 */
package com.ixvelor.habittracker.core.domain.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ScreenEditTask(
    val taskId: Long
)
