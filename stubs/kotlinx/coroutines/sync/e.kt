// Bridge: kotlinx.coroutines.sync.e, a Mutex under its minified name; b(owner) unlocks it.
package kotlinx.coroutines.sync

class e(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun b(owner: Any?) = unlock(owner)
}
