// Bridge: the builder blocks of kotlinx.serialization's PolymorphicSerializer and SealedClassSerializer descriptors
// (private lambdas there), which add the "type" and "value" elements and the annotations; kept because the library's
// blocks are private, so this one copies them from the serializer's own descriptor.
package kotlinx.serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class PolymorphicDescriptorBuilderBridge(private val serializer: KSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val real = serializer.descriptor
        for (index in 0 until real.elementsCount) {
            builder.element(real.getElementName(index), real.getElementDescriptor(index), real.getElementAnnotations(index), real.isElementOptional(index))
        }
        builder.annotations = real.annotations
    }
}
