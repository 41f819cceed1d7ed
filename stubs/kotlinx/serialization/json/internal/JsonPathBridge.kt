// Bridge: the Tombstone marker of kotlinx.serialization's JsonPath (private there).
package kotlinx.serialization.json.internal

object JsonPathBridge {
    @JvmField val Tombstone: Any = Any()
}
