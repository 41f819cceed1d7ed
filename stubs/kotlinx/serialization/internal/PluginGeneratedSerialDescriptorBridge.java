// Bridge: kotlinx.serialization's descriptor hash (hashCodeImpl, internal to Kotlin callers, public to Java).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginGeneratedSerialDescriptorBridge {
    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
