// Bridge: kotlinx-serialization's throwSubtypeNotRegistered (internal to AbstractPolymorphicSerializer.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:JvmName("AbstractPolymorphicSerializerBridge")

package app.tokens

import kotlin.reflect.KClass

fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing =
    kotlinx.serialization.internal.throwSubtypeNotRegistered(subClassName, baseClass)
