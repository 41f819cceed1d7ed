package app.database

import android.content.Context
import androidx.room.Room
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase

class TaskDatabaseProvider {
    /** Returns the shared database, building it on first use. */
    fun getDatabase(context: Context): TaskDatabase {
        // This fast path reads the instance without taking the lock.
        val _tmp: TaskDatabase? = TaskDatabase.instance
        if (_tmp == null) {
            // The instance is checked again under the lock, so only the first thread to take it
            // builds the database.
            val database: TaskDatabase = synchronized(this) {
                TaskDatabase.instance?.let { return@synchronized it }
                // Using the application context stops the database from holding on to an Activity.
                val applicationContext = context.applicationContext
                val built: TaskDatabase = Room.databaseBuilder(applicationContext,
                    TaskDatabase::class.java, "habit_tracker.db").build()
                TaskDatabase.instance = built
                built
            }
            return database
        }
        return _tmp
    }
}
