// Bridge: f0_2 = Compose's TransformedTextFieldState (internal there) as an IME edit session reads it: a the text field
// state, b its input transformation, e/f mapToTransformed/mapFromTransformed, l the update once the queued edits ran.
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.text.input.EditUndoBehavior
import androidx.compose.foundation.text.input.InputTransformation

interface f0_2 {
    val a: State
    val b: InputTransformation?
    fun e(range: Long): Long
    fun f(range: Long): Long
    fun l(buffer: androidx.compose.foundation.text.input.e)

    /** TextFieldState's internal side: b its main editing buffer, commitEditAsUser what ends a user edit. */
    interface State {
        val b: androidx.compose.foundation.text.input.e
        fun commitEditAsUser(transformation: InputTransformation?, restartImeIfContentChanges: Boolean, undoBehavior: EditUndoBehavior)
    }
}
