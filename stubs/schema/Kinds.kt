// Bridge: schema.Kinds = kotlinx.serialization's polymorphic kinds (PolymorphicKind.OPEN / SEALED).
@file:OptIn(ExperimentalSerializationApi::class)
package schema

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object Kinds {
    @JvmField val OPEN_POLYMORPHIC: SerialKind = PolymorphicKind.OPEN
    @JvmField val SEALED_POLYMORPHIC: SerialKind = PolymorphicKind.SEALED
}
