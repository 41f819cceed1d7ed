// Bridge: Compose's EditingBuffer (internal there) as an IME edit session reads it: its change tracker, whose
// clearChanges() starts a new edit. Kept because the type is internal to Kotlin callers.
package androidx.compose.foundation.text.input.internal

interface EditingBufferBridge {
    val changeTracker: ChangeTracker

    interface ChangeTracker {
        fun clearChanges()
    }
}
