// Bridge: the first commit's minified name for SwipeToDismissBoxState, as a wrapper (a = dismissDirection).
package androidx.compose.material3

class c3(@JvmField val state: SwipeToDismissBoxState) {
    fun a(): SwipeToDismissBoxValue = state.dismissDirection
}
