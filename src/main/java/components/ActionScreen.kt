package components

import androidx.compose.runtime.Composable
import screens.ScreenContents

/** The streaks screen; onContinueClick leaves it. */
@Composable
fun ActionScreen(onContinueClick: () -> Any?) = ScreenContents.ContinueScreen(onContinueClick)
