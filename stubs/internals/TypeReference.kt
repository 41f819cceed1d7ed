// Bridge: internals.TypeReference = kotlin.reflect.KType.
package internals

typealias TypeReference = kotlin.reflect.KType
