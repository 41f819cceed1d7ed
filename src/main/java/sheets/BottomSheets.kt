package sheets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable

object BottomSheets {
    /**
     * The reminder-time picker while show is true: OK runs onConfirm (the picked time is read from
     * state), Cancel and a tap outside run onDismiss.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ModalSheet(show: Boolean, state: TimePickerState, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        // Nothing is composed while show is false. state belongs to the caller, so the picked time
        // outlasts hiding.
        if (show) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text("OK") } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
                text = { TimePicker(state) }
            )
        }
    }
}
