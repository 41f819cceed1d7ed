package com.ixvelor.habittracker.views.tasks_screen

import androidx.compose.runtime.internal.ComposableLambda

/** The top bar's name for its button actions (0 add, 1 stats, else settings). */
typealias TasksScreenActions = TasksNavigationAction

/** The top bar's names for the icons of its three buttons. */
object TasksScreenSingletons {
    val firstActionIcon: ComposableLambda get() = TasksScreenComposableSingletons.addLambda
    val secondActionIcon: ComposableLambda get() = TasksScreenComposableSingletons.statsLambda
    val thirdActionIcon: ComposableLambda get() = TasksScreenComposableSingletons.settingsLambda
}
