// Bridge: DescriptorWithContext(descriptor, kClass) = kotlinx.serialization's withContext (a ContextDescriptor; internal there).
@file:JvmName("DescriptorWithContextKt")
package schema

import internals.DescriptorHashing
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

fun DescriptorWithContext(descriptor: SerialDescriptor, context: KClass<*>): SerialDescriptor =
    DescriptorHashing.withContext(descriptor, context)
