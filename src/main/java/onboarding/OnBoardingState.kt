package onboarding

/**
 * The onboarding pages' state: the habits offered (pages), the
 * chosen one's index (currentPage, tipExpanded) and the page shown (visiblePage, dialogVisible).
 */
typealias OnBoardingState = app.ui.TipsViewModel
