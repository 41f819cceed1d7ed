package r1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The edit form's reminder-time dialog: its confirm (a) and dismiss (b) button labels. */
object b_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text("OK") }

    @JvmField
    val b: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
