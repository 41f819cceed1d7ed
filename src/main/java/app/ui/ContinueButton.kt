/*
 * Shows a fixed "Continue" label in the theme's onPrimary colour at 21 sp; as a RowScope extension
 * it can only be called inside row content.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.ContinueButton() {
    Text(
        text = "Continue",
        color = MaterialTheme.colorScheme.onPrimary,
        fontSize = 21.sp
    )
}
