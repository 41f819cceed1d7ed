// Bridge: Compose's TextFieldEditUndoBehavior (internal there), how a user edit joins the undo history. Kept because
// the type is internal to Kotlin callers.
package androidx.compose.foundation.text.input.internal.undo

enum class TextFieldEditUndoBehaviorBridge { MergeIfPossible, ClearHistory, NeverMerge }
