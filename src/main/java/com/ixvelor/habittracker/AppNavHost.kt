package com.ixvelor.habittracker

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.ixvelor.habittracker.add_edit_task.presentation.components.AddEditTaskActionHandler
import com.ixvelor.habittracker.core.domain.navigation.ScreenOnBoarding
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks

/** The app's NavHost: onboarding until it has been finished, then the tasks screen; the graph is AddEditTaskActionHandler's. */
@Composable
fun AppNavHost(navController: NavHostController, mainViewModel: MainViewModel) {
    // A missing onboarding flag reads as true, so a fresh install starts on the onboarding pages;
    // once finishOnBoarding clears it, later starts open the tasks screen.
    val startDestination: Any = if (mainViewModel.isOnBoarding()) ScreenOnBoarding.INSTANCE else ScreenTasks.INSTANCE
    NavHost(navController, startDestination) {
        AddEditTaskActionHandler(2, navController, mainViewModel).invoke(this)
    }
}
