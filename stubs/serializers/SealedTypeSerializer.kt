// Bridge: serializers.SealedTypeSerializer = kotlinx.serialization's SealedClassSerializer (internal API), seen as its KSerializer.
package serializers

typealias SealedTypeSerializer = kotlinx.serialization.KSerializer<*>
