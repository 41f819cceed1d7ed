// Bridge: serializers.DescriptorBuilderAction(serializer, 0) = the builder block of kotlinx.serialization's
// SealedClassSerializer descriptor ("type" and "value" elements and annotations, from the serializer's own descriptor).
package serializers

import builders.copyElementsOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DescriptorBuilderAction(private val serializer: KSerializer<*>, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) = builder.copyElementsOf(serializer)
}
