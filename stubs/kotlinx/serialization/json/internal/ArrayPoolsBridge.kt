// Bridge: kotlinx-serialization-json's char array pool (ArrayPools.kt): ArrayPoolsBridge.MAX_CHARS_IN_POOL, its size
// limit, and CharArrayPoolBridge.pool, a view of the CharArrayPool object's running total and deque of arrays; kept
// because these are private there, read and written by reflection.
package kotlinx.serialization.json.internal

object ArrayPoolsBridge {
    @JvmField
    val MAX_CHARS_IN_POOL: Int = Class.forName("kotlinx.serialization.json.internal.ArrayPoolsKt")
        .getDeclaredField("MAX_CHARS_IN_POOL").apply { isAccessible = true }.getInt(null)
}

/** The real pool's running total and deque of arrays (CharArrayPoolBase's fields). */
class CharArrayPoolBaseBridge(private val pool: Any) {
    /**
     * Unlike the pool's own methods, no lock on the pool is held here.
     */
    private fun field(name: String) = Class.forName("kotlinx.serialization.json.internal.CharArrayPoolBase")
        .getDeclaredField(name).apply { isAccessible = true }

    var charsTotal: Int
        get() = field("charsTotal").getInt(pool)
        set(value) = field("charsTotal").setInt(pool, value)

    val arrays: Any get() = field("arrays").get(pool)
}

object CharArrayPoolBridge {
    @JvmField
    val pool = CharArrayPoolBaseBridge(Class.forName("kotlinx.serialization.json.internal.CharArrayPool").getField("INSTANCE").get(null))
}
