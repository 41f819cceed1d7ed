// Bridge: the first commit's minified name for kotlinx.serialization's Json: a_2.d = Json.Default,
// b = encodeToString, a = decodeFromString.
package C2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class a_2(private val json: Json) {
    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> a(string: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val d = a_2(Json.Default)
    }
}
