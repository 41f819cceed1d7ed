// Bridge: j_2.a = the Tombstone marker of kotlinx.serialization's JsonPath (private there).
package kotlinx.serialization.json.internal

object j_2 {
    @JvmField val a: Any = Any()
}
