// Bridge: kotlinx-serialization's throwSubtypeNotRegistered (AbstractPolymorphicSerializer.kt); kept because it is
// internal there.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.serialization.internal

import kotlin.reflect.KClass

object AbstractPolymorphicSerializerBridge {
    fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing =
        kotlinx.serialization.internal.throwSubtypeNotRegistered(subClassName, baseClass)
}
