// Bridge: v_2 = Compose's IME edit scope of a text input session (internal there): a/b map a packed range to and from
// the transformed text, c queues an edit on the editing buffer.
package androidx.compose.foundation.text.input.internal

interface v_2 {
    fun a(value: Long): Long
    fun b(value: Long): Long
    fun c(edit: androidx.compose.foundation.text.input.e.() -> Unit)
}
