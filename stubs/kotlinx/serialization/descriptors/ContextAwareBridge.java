// Bridge: kotlinx.serialization's withContext (a ContextDescriptor; internal to Kotlin callers, public to Java).
package kotlinx.serialization.descriptors;

public final class ContextAwareBridge {
    public static SerialDescriptor withContext(SerialDescriptor descriptor, kotlin.reflect.KClass<?> context) {
        return ContextAwareKt.withContext(descriptor, context);
    }
}
