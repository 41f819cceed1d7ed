package app.repository

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The goal units the user has added (names such as "km"), kept in the app's preferences; the
 * database has no table for them. unitsFlow always holds the current list, sorted.
 */
class UnitRepository(private val preferences: SharedPreferences) {
    private val units = MutableStateFlow(read())
    val unitsFlow: StateFlow<List<String>> = units.asStateFlow()

    /**
     * A duplicate unit is dropped by the set in write; deleting removes the first equal entry,
     * which is the only one.
     */
    fun addUnit(unit: String) = write(units.value + unit)

    fun deleteUnit(unit: String) = write(units.value - unit)

    private fun read(): List<String> = preferences.getStringSet(UNITS_KEY, emptySet()).orEmpty().sorted()

    private fun write(list: List<String>) {
        preferences.edit().putStringSet(UNITS_KEY, list.toSet()).apply()
        // Deduplicated and sorted so the flow matches what read() returns on the next start.
        units.value = list.toSet().sorted()
    }

    private companion object {
        const val UNITS_KEY = "goal_units_key"
    }
}
