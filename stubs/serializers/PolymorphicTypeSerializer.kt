// Bridge: serializers.PolymorphicTypeSerializer = kotlinx.serialization's PolymorphicSerializer.
package serializers

typealias PolymorphicTypeSerializer = kotlinx.serialization.PolymorphicSerializer<*>
