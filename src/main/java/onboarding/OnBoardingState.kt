package onboarding

/**
 * The onboarding pages' state: the habits offered (tips), the chosen one's index (selectedTip) and
 * the page shown (visiblePage).
 */
typealias OnBoardingState = app.ui.TipsViewModel
