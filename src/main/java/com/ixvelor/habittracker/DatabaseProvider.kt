package com.ixvelor.habittracker

import com.ixvelor.habittracker.core.di.MyApp
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase

/** The app's database as the view models reach it (the same as MainActivity.getDatabase()). */
object DatabaseProvider {
    /**
     * JvmStatic lets Java call DatabaseProvider.getDatabase() without going through INSTANCE.
     */
    @JvmStatic
    fun getDatabase(): TaskDatabase = TaskDatabase.Companion.getDatabase(MyApp.component.application)
}
