// Bridge: the Tombstone marker of kotlinx.serialization's JsonPath; kept because it is private there, read by
// reflection.
package kotlinx.serialization.json.internal

object JsonPathBridge {
    @JvmField val Tombstone: Any = Class.forName("kotlinx.serialization.json.internal.JsonPath\$Tombstone")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)!!
}
