// Bridge: TextFieldState's internal side as an IME edit session uses it: mainBuffer, its editing buffer, and
// commitEditAsUser, what ends a user edit. Kept because both are internal to Kotlin callers.
package androidx.compose.foundation.text.input

import androidx.compose.foundation.text.input.internal.EditingBufferBridge
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehaviorBridge

interface TextFieldStateBridge {
    val mainBuffer: EditingBufferBridge
    fun commitEditAsUser(inputTransformation: InputTransformation?, restartImeIfContentChanges: Boolean, undoBehavior: TextFieldEditUndoBehaviorBridge)
}
