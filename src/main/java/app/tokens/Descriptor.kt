package app.tokens

import kotlinx.serialization.descriptors.SerialDescriptor

/** The kinds a descriptor may have (primitive, structure, polymorphic, enum, contextual). */
typealias StructureKind = core.Token

/** A descriptor made by app.helpers' descriptor builders: its name, kind, element count, type parameters and builder. */
class Descriptor(
    val serialName: String,
    val kind: StructureKind,
    val elementsCount: Int,
    val typeParameters: List<SerialDescriptor>,
    val builder: SerialBuilder
)
