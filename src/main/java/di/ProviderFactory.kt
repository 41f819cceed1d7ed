/*
 * Each factory is a no-argument function bound to one slot of an AppComponent. Calling it builds
 * that slot's object, reading the component's other lazies for the database or preferences it
 * needs.
 */
package di

import android.content.Context
import android.content.SharedPreferences
import app.repository.RecordRepository
import app.repository.TaskRepository
import app.repository.UnitRepository
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys

/** Makes the [index]th object of [component] (see AppComponent). */
class ProviderFactory(private val component: AppComponent, private val index: Int) : () -> Any? {
    /**
     * Any index outside 0 to 3 builds the shared preferences. Indexes 1 and 3 force the database
     * lazy first, and index 2 forces the preferences lazy.
     */
    override fun invoke(): Any? = when (index) {
        0 -> TaskDatabase.Companion.getDatabase(component.application)
        1 -> TaskRepository((component.dependency1.value as TaskDatabase).taskDao())
        2 -> UnitRepository(component.dependency5.value as SharedPreferences)
        3 -> RecordRepository((component.dependency1.value as TaskDatabase).taskRecordDao())
        else -> component.application.getSharedPreferences(SharedPrefsKeys.PREF_NAME.keyString, Context.MODE_PRIVATE)
    }
}
