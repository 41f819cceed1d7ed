// Bridge: Compose's TransformedTextFieldState (internal there) as an IME edit session reads it: the text field state,
// its input transformation, mapToTransformed/mapFromTransformed of a packed range, and afterEdits, the update once the
// queued edits ran on the buffer. Kept because the type is internal to Kotlin callers.
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldStateBridge

interface TransformedTextFieldStateBridge {
    val textFieldState: TextFieldStateBridge
    val inputTransformation: InputTransformation?
    fun mapToTransformed(range: Long): Long
    fun mapFromTransformed(range: Long): Long
    fun afterEdits(buffer: EditingBufferBridge)
}
