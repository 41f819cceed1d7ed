// Bridge: Compose's IME edit scope of a text input session (internal there): mapToTransformed/mapFromTransformed of a
// packed range, and edit, which queues an edit on the editing buffer. Kept because the type is internal to Kotlin
// callers.
package androidx.compose.foundation.text.input.internal

interface ImeEditCommandScopeBridge {
    fun mapToTransformed(range: Long): Long
    fun mapFromTransformed(range: Long): Long
    fun edit(block: EditingBufferBridge.() -> Unit)
}
