// Bridge: ArrayPoolLimits / CharArrayPoolHolder = kotlinx-serialization-json's MAX_CHARS_IN_POOL and CharArrayPool, private there: read and written by reflection.
package kotlinx.serialization.json.internal

object ArrayPoolLimits {
    @JvmField
    val MAX_CHARS_IN_POOL: Int = Class.forName("kotlinx.serialization.json.internal.ArrayPoolsKt")
        .getDeclaredField("MAX_CHARS_IN_POOL").apply { isAccessible = true }.getInt(null)
}

/** The real pool's running total and deque of arrays. */
class CharArrayPoolFields(private val pool: Any) {
    private fun field(name: String) = Class.forName("kotlinx.serialization.json.internal.CharArrayPoolBase")
        .getDeclaredField(name).apply { isAccessible = true }

    var charsTotal: Int
        get() = field("charsTotal").getInt(pool)
        set(value) = field("charsTotal").setInt(pool, value)

    val arrays: Any get() = field("arrays").get(pool)
}

object CharArrayPoolHolder {
    @JvmField
    val pool = CharArrayPoolFields(Class.forName("kotlinx.serialization.json.internal.CharArrayPool").getField("INSTANCE").get(null))
}
