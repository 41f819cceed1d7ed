/*
 * Builds composable bodies for settings-related destinations, each a lambda over the back-stack
 * entry that does not read the entry itself. The top-level dispatcher picks a builder once from
 * kind. The settings and feedback bodies remember a NavigationClickAction keyed on navController,
 * while the onboarding body only hands the controller and view model to OnBoardingHost.
 */
package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.views.on_boarding_screen.screens.NavigationClickAction
import com.ixvelor.habittracker.views.settings_screen.SettingsScreenContent

import app.views.compose.ChartsAndSerializers

/**
 * The nav graph's settings (kind 0) and onboarding (any other kind) destinations, as it builds
 * them.
 */
fun SettingsRouteContent(
    navController: NavHostController,
    settings: MainViewModel,
    kind: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    if (kind == 0) SettingsRouteContent(settings, navController) else AdvancedSettingsRouteContent(settings, navController)

/**
 * This overload takes the view model first, and that argument order is how the dispatcher's call
 * resolves here rather than back to itself.
 */
fun SettingsRouteContent(
    settings: MainViewModel,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        val onClickBack = remember(navController) {
            NavigationClickAction(navController, 9)
        }

        SettingsScreenContent(
            navController = navController, viewModel = settings, onNavigateBack = { onClickBack() }
        )
    }
}

/**
 * The kind dispatcher never returns this builder; it pairs the view model with a back action built
 * from number 10.
 */
fun SettingFeedbackRouteContent(
    settings: MainViewModel,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        val onClickBack = remember(navController) {
            NavigationClickAction(navController, 10)
        }

        ChartsAndSerializers.TopBarScaffold(
            mainViewModel = settings, onNavigateBack = { onClickBack() }
        )
    }
}

fun AdvancedSettingsRouteContent(
    settings: MainViewModel,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return {
        com.ixvelor.habittracker.views.on_boarding_screen.OnBoardingHost (
            navController, settings
        )
    }
}
