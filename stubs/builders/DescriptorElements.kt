// Bridge helper: fills a descriptor builder with the elements and annotations of a serializer's real descriptor (what the
// builder blocks of kotlinx.serialization's PolymorphicSerializer / SealedClassSerializer add).
package builders

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

fun ClassSerialDescriptorBuilder.copyElementsOf(serializer: KSerializer<*>) {
    val real = serializer.descriptor
    for (index in 0 until real.elementsCount) {
        element(real.getElementName(index), real.getElementDescriptor(index), real.getElementAnnotations(index), real.isElementOptional(index))
    }
    annotations = real.annotations
}
