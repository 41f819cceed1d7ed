package com.ixvelor.habittracker.views.tasks_screen

import androidx.compose.runtime.internal.a_2

/** The top bar's name for its button actions (0 add, 1 stats, else settings). */
typealias TasksScreenActions = TasksNavigationAction

/** The top bar's names for the icons of its three buttons. */
object TasksScreenSingletons {
    val firstActionIcon: a_2 get() = TasksScreenComposableSingletons.addLambda
    val secondActionIcon: a_2 get() = TasksScreenComposableSingletons.statsLambda
    val thirdActionIcon: a_2 get() = TasksScreenComposableSingletons.settingsLambda
}
