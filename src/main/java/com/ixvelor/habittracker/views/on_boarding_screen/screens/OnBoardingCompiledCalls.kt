package com.ixvelor.habittracker.views.on_boarding_screen.screens

import androidx.compose.runtime.Composer

/** The onboarding intro in its compiled form, for OnBoardingDispatchFunction, which passes the composer. */
fun OnBoardingIntroContent(composer: Composer, changed: Int) =
    OnBoardingComposableCalls.introContent(composer, changed)
