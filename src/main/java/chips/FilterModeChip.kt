package chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One filter mode of the tasks screen: a chip showing label, marked while its mode is chosen. */
@Composable
fun FilterModeChip(
    modifier: Modifier?,
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // A null modifier falls back to the plain Modifier, so Java callers may pass null.
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        label = { Text(label) },
        modifier = modifier ?: Modifier,
    )
}
