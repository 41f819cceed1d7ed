package androidx.work

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.core.domain.navigation.ScreenOnBoarding
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks

/** The app's NavHost: onboarding until it has been finished, then the tasks screen. */
@Composable
fun AppNavHost(navController: NavHostController, mainViewModel: MainViewModel) {
    val startDestination: Any = if (mainViewModel.isOnBoarding()) ScreenOnBoarding.INSTANCE else ScreenTasks.INSTANCE
    NavHost(navController, startDestination) {
        // The start routes; the tasks screen joins with the graph of AddEditTaskActionHandler branch 2.
        composable<ScreenOnBoarding> { OnBoardingHost(navController, mainViewModel) }
        composable<ScreenTasks> {}
    }
}
