// Bridge: findSerializerOrNull = kotlinx-serialization's AbstractPolymorphicSerializer.findPolymorphicSerializerOrNull.
@file:OptIn(InternalSerializationApi::class)

package app.helpers

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

fun <T : Any> AbstractPolymorphicSerializer<T>.findSerializerOrNull(decoder: CompositeDecoder, klassName: String?): DeserializationStrategy<T>? =
    findPolymorphicSerializerOrNull(decoder, klassName)

fun <T : Any> AbstractPolymorphicSerializer<T>.findSerializerOrNull(encoder: Encoder, value: T): SerializationStrategy<T>? =
    findPolymorphicSerializerOrNull(encoder, value)
