// Bridge: the type parameters a descriptor built by kotlinx.serialization's buildSerialDescriptor keeps
// (SerialDescriptorImpl.typeParametersDescriptors, private there), read by reflection.
package kotlinx.serialization.descriptors;

public final class SerialDescriptorImplBridge {
    public static SerialDescriptor[] typeParametersDescriptors(SerialDescriptor descriptor) {
        try {
            // A descriptor of any other class throws IllegalStateException here.
            java.lang.reflect.Field field = descriptor.getClass().getDeclaredField("typeParametersDescriptors");
            field.setAccessible(true);
            return (SerialDescriptor[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
