// Bridge: internals.DescriptorHashing = kotlinx.serialization's descriptor hash (hashCodeImpl) and the type parameters a
// built descriptor keeps (SerialDescriptorImpl.typeParametersDescriptors); both internal there.
package internals;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorHashing {
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    public static SerialDescriptor[] typeParametersOf(SerialDescriptor descriptor) {
        try {
            java.lang.reflect.Field field = descriptor.getClass().getDeclaredField("typeParametersDescriptors");
            field.setAccessible(true);
            return (SerialDescriptor[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SerialDescriptor withContext(SerialDescriptor descriptor, kotlin.reflect.KClass<?> context) {
        return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, context);
    }
}
