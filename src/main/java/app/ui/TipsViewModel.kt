/*
 * Holds the visible page and selected tip indices as Compose int state starting at 0, plus a fixed
 * list of title and description pairs, and asks MainActivity for its review dialog both on request
 * and when the ViewModel is cleared.
 */
package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import com.ixvelor.habittracker.MainActivity

class TipsViewModel : ViewModel() {
    val visiblePage = mutableIntStateOf(0)
    val selectedTip = mutableIntStateOf(0)

    /**
     * Runs once, when the ViewModel's owner is destroyed for good, not on configuration changes.
     */
    override fun onCleared() {
        MainActivity.showReviewDialog()
    }

    /** Asks the activity for its review dialog. */
    fun requestReview() {
        MainActivity.showReviewDialog()
    }

    val tips: List<Pair<String, String>> = listOf(
        "Wake Up Early ☀️" to "Wake up and start your day early",
        "Read Books 📚" to "Improve your knowledge and your life",
        "Exercise 💪" to "Stay healthy and fit",
        "Drink Enough Water 🌊" to "Stay hydrated and energetic",
        "Go Out For Walking 🚶" to "To freshen up your mood",
    )
}
