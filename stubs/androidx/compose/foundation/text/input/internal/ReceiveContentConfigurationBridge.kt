// Bridge: Compose's ReceiveContentConfiguration of a text input session (internal there), holding its content-receive
// listener. Kept because the type is internal to Kotlin callers.
package androidx.compose.foundation.text.input.internal

class ReceiveContentConfigurationBridge(@JvmField val receiveContentListener: Any?)
