package com.ixvelor.habittracker

/** The customising page's view model under the name the onboarding pages cast it to. */
typealias OnBoardingHost = MainViewModel
