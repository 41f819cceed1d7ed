package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** Helpers the add-task screen's Java composables call. */
object UiUtils {
    /** A font size of [value] sp, packed as the Java callers pass text units (unit type sp in the high bits). */
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)

    /**
     * The plus icon from the core Material icon set.
     */
    @JvmStatic
    fun addIcon(): ImageVector = Icons.Filled.Add
}
