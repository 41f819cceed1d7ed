package com.ixvelor.habittracker.views.settings_screen

import androidx.compose.runtime.Composer
import com.ixvelor.habittracker.views.on_boarding_screen.screens.OnBoardingComposableCalls

/** The about section in its compiled form, for OnBoardingDispatchFunction, which passes the composer. */
fun AboutSection(composer: Composer, changed: Int) =
    OnBoardingComposableCalls.aboutSection(composer, changed)
