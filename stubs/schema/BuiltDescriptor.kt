// Bridge: schema.BuiltDescriptor = a descriptor made by kotlinx.serialization's buildSerialDescriptor (SerialDescriptorImpl,
// internal there), seen as its SerialDescriptor.
package schema

typealias BuiltDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
