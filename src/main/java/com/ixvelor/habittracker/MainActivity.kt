package com.ixvelor.habittracker

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import com.ixvelor.habittracker.core.di.MyApp
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.google.android.play.core.review.ReviewManagerFactory
import java.lang.ref.WeakReference

/** The launcher activity: the whole app is one Compose tree under AppRootContent. */
class MainActivity : ComponentActivity() {
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Held weakly so the companion never keeps a destroyed activity alive; every onCreate,
        // including after recreation, replaces it.
        current = WeakReference(this)
        setContent { AppRootContent(mainViewModel, 1).invoke(currentComposer, 0) }
    }

    companion object {
        const val SHARED_PREFERENCES_KEY = "habit_tracker_settings"

        @JvmStatic
        fun getDatabase(): TaskDatabase = TaskDatabase.Companion.getDatabase(MyApp.component.application)

        /** The activity the in-app review is shown over (DeferredAction kind 7 runs the review with it). */
        private var current: WeakReference<MainActivity>? = null

        /** Play's in-app review flow; without Play it completes without showing anything. */
        @JvmStatic
        fun showReviewDialog() {
            // Before any onCreate, or once the activity has been collected, the review is skipped
            // without error.
            val activity = current?.get() ?: return
            val manager = ReviewManagerFactory.create(activity.applicationContext)
            // A failed request shows nothing; the flow is launched only with a successful
            // request's result.
            manager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) manager.launchReviewFlow(activity, request.result)
            }
        }
    }
}
