// Bridge: m_2.a(state, transformation, restartIme, undoBehavior) = TextFieldState.commitEditAsUser; EditUndoBehavior =
// Compose's TextFieldEditUndoBehavior (both internal there).
package androidx.compose.foundation.text.input

import androidx.compose.foundation.text.input.internal.f0_2

enum class EditUndoBehavior { MergeIfPossible, ClearHistory, NeverMerge }

object m_2 {
    @JvmStatic
    fun a(state: f0_2.State, transformation: InputTransformation?, restartImeIfContentChanges: Boolean, undoBehavior: EditUndoBehavior) =
        state.commitEditAsUser(transformation, restartImeIfContentChanges, undoBehavior)
}
