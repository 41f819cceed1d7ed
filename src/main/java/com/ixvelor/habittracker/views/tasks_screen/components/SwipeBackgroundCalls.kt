package com.ixvelor.habittracker.views.tasks_screen.components

import androidx.compose.runtime.Composer

/** The finish background in its compiled form, under the name OnBoardingDispatchFunction calls. */
fun EmptyCard(composer: Composer, changed: Int) = SwipeBackgrounds.startToEndBackground(composer, changed)

/** The undo background in its compiled form, under the name OnBoardingDispatchFunction calls. */
fun EmptyCardAlt(composer: Composer, changed: Int) = SwipeBackgrounds.endToStartBackground(composer, changed)
