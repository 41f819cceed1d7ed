// Bridge: the content-receive listener of a text field (internal there), holding the text field state. Kept because
// the type is internal to Kotlin callers.
package androidx.compose.foundation.text.input.internal

class ReceiveContentListenerBridge(@JvmField val state: Any?)
