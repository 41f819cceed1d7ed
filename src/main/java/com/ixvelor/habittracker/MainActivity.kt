package com.ixvelor.habittracker

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.q
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import com.ixvelor.habittracker.core.di.MyApp
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase

/** The launcher activity: the whole app is one Compose tree under AppRootContent. */
class MainActivity : q() {
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppRootContent(mainViewModel, 1).invoke(currentComposer, 0) }
    }

    companion object {
        const val SHARED_PREFERENCES_KEY = "habit_tracker_settings"

        @JvmStatic
        fun getDatabase(): TaskDatabase = TaskDatabase.Companion.getDatabase(MyApp.component.application)

        @JvmStatic
        fun showReviewDialog() {
        }
    }
}
