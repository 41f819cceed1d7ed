// Bridge: internals.BuilderAction(14, serializer) = the builder block of kotlinx.serialization's PolymorphicSerializer
// descriptor (its "type" and "value" elements and annotations, taken from the serializer's own descriptor).
package internals

import builders.copyElementsOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class BuilderAction(@JvmField val kind: Int, private val serializer: KSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) = builder.copyElementsOf(serializer)
}
