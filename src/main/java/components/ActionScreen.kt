package components

import androidx.compose.runtime.Composable
import screens.ScreenContents

/** The streaks screen under the name its restart lambda calls; onContinueClick leaves it. */
@Composable
fun ActionScreen(onContinueClick: () -> Any?) = ScreenContents.ContinueScreen(onContinueClick)
