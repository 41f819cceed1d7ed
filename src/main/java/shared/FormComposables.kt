package shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import chips.FilterModeChip

/** The add/edit form's save icon and its option chip. */
object FormComposables {
    /** The form's save action icon (core icons have no Save: Filled.Check). */
    @JvmStatic
    fun saveIcon(): ImageVector = Icons.Filled.Check

    /** A chip showing label, marked while selected; the same chip as the tasks screen's filter chips. */
    @JvmStatic
    @Composable
    fun OptionChip(modifier: Modifier, label: String, selected: Boolean, onClick: () -> Unit) =
        FilterModeChip(modifier, label, selected, onClick)
}
