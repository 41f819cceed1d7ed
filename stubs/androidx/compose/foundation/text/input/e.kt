// Bridge: e = Compose's EditingBuffer (internal there); a() its change tracker, whose n() is clearChanges().
package androidx.compose.foundation.text.input

interface e {
    fun a(): ChangeTracker

    interface ChangeTracker {
        fun n()
    }
}
