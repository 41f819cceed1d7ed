/*
 * Shows one of four onboarding pages at a time, chosen by the view model's visiblePage index. All
 * four sit inside the animation box, each in its own AnimatedVisibility, so a new index fades the
 * old page out while the new one fades in. Page 0 advances through onNext from its Continue button
 * and page 2 through the same onNext when it is done; page 1 takes its bottom bar from
 * SelectTaskScreenBottomBar.
 */
package com.ixvelor.habittracker.views.on_boarding_screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.ui.ContinueButton
import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.views.on_boarding_screen.components.LottieAnimationBox
import com.ixvelor.habittracker.views.on_boarding_screen.screens.CustomisingLoadingScreen
import com.ixvelor.habittracker.views.on_boarding_screen.screens.OnBoardingIntroContent
import com.ixvelor.habittracker.views.on_boarding_screen.screens.PricingScreen
import com.ixvelor.habittracker.views.on_boarding_screen.screens.SelectTaskScreenBottomBar
import com.ixvelor.habittracker.views.on_boarding_screen.screens.WelcomeScreen
import onboarding.OnBoardingAction
import onboarding.OnBoardingState

/**
 * The onboarding host (route ScreenOnBoarding): the intro, the habit choice, the customising page
 * (which records that onboarding is done) and the pricing page, one at a time over the looping
 * animation, as AddEditTaskSection types 5 and 6 lay them out.
 */
@Composable
fun OnBoardingHost(navController: NavHostController, mainViewModel: MainViewModel) {
    // Scoped to the current ViewModelStoreOwner, so the page index and choices survive
    // recomposition and configuration changes.
    val state: OnBoardingState = viewModel()
    // Reading intValue during composition makes the host recompose whenever the page index
    // changes.
    val visiblePage = state.visiblePage.intValue
    val onNext = remember(state) { OnBoardingAction(state, 1) }
    // Page 2's tip lookup runs only while that page is composed, that is while it is visible or
    // fading out, so selectedTip must index into tips by then.
    val pages: List<@Composable () -> Unit> = listOf(
        { OnBoardingIntroContent() },
        { WelcomeScreen(state) },
        { CustomisingLoadingScreen(mainViewModel, state.tips[state.selectedTip.intValue].first) { onNext() } },
        { PricingScreen(mainViewModel, navController) },
    )
    Scaffold(
        bottomBar = {
            when (visiblePage) {
                // The when has no else: pages 2 and 3, or any index outside 0..3, get an empty
                // bottom bar, and an index outside 0..3 also leaves every page hidden.
                0 -> BottomAppBar {
                    Button(onClick = { onNext() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
                        ContinueButton()
                    }
                }
                1 -> SelectTaskScreenBottomBar(state)
            }
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            LottieAnimationBox {
                pages.forEachIndexed { index, page ->
                    AnimatedVisibility(visible = index == visiblePage, enter = fadeIn(), exit = fadeOut()) { page() }
                }
            }
        }
    }
}
