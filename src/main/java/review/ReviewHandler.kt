package review

/** The tasks screen's name for the view model that asks for the in-app review (requestReview). */
typealias ReviewHandler = app.ui.TipsViewModel
