package m1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The add form's reminder-time dialog: its confirm (a) and dismiss (b) button labels. */
object e {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text("OK") }

    @JvmField
    val b: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
