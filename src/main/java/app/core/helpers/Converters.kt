/*
 * Converts values for Room storage: dates to and from epoch milliseconds, comma-separated text to
 * integer lists, and repeat modes to enum names; most wrapper methods reuse the annotated
 * converters.
 */
package app.core.helpers

import android.util.Log
import androidx.room.TypeConverter
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.sql.Date

class Converters {

    @TypeConverter
    fun dateToLong(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun longToDate(time: Long?): Date? {
        return time?.let { Date(it) }
    }

    @TypeConverter
    fun fromStringToListInt(value: String): List<Int> {
        return try {
            // One bad piece empties the whole result: "1,2,x" gives an empty list, and so does ""
            // because it splits into one blank piece.
            return value.split(",")
                .map { it.toInt() }
        } catch (e: Exception) {
            Log.e("Converters", "fromStringToListInt: ${e.message}", )
            listOf()
        }
    }

    @TypeConverter
    fun repeatModeToString(taskRepeatMode: TaskRepeatMode): String {
        // The stored value is the constant's name, so renaming a constant changes what is written.
        return taskRepeatMode.name
    }

    // The same conversions as the DAO code calls them.
    fun toDate(time: Long?): Date? = longToDate(time)

    fun toIntList(value: String): List<Int> = fromStringToListInt(value)

    companion object {
        private val converters = Converters()

        fun fromDate(date: java.util.Date?): Long? = date?.time

        fun dateToTimestamp(date: Date?): Long? = converters.dateToLong(date)

        fun fromTimestamp(time: Long?): Date? = converters.longToDate(time)

        fun fromTaskRepeatMode(taskRepeatMode: TaskRepeatMode): String = converters.repeatModeToString(taskRepeatMode)
    }
}
