/*
 * Serializable route carrying a task's id and name for its details screen.
 */
package com.ixvelor.habittracker.core.domain.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ScreenTaskDetails(
    val taskId: Long,
    val taskName: String
)
