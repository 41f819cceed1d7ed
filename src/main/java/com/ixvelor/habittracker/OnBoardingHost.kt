package com.ixvelor.habittracker

/** The view model the onboarding pages are hosted by: the app's MainViewModel. */
typealias OnBoardingHost = MainViewModel
