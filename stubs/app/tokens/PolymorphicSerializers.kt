// Bridge: app.tokens names for kotlinx-serialization's polymorphic serializer base, CompositeDecoder, Encoder and throwSubtypeNotRegistered.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.tokens

import kotlin.reflect.KClass

typealias PolymorphicSerializerBase<T> = kotlinx.serialization.internal.AbstractPolymorphicSerializer<T>
typealias StructureDecoder = kotlinx.serialization.encoding.CompositeDecoder
typealias ValueEncoder = kotlinx.serialization.encoding.Encoder

fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing =
    kotlinx.serialization.internal.throwSubtypeNotRegistered(subClassName, baseClass)
