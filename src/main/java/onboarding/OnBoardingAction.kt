package onboarding

import functions.Action

/** An onboarding page's move on; kind 1, the one the pages build, shows the next page. */
class OnBoardingAction(private val state: OnBoardingState, private val kind: Int) : Action {
    override fun invoke(): Any? {
        // Any other kind does nothing and still returns Unit.
        if (kind == 1) state.visiblePage.intValue += 1
        return Unit
    }
}
