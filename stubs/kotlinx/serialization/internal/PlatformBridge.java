// Bridge: kotlinx.serialization's platform lookups (internal to Kotlin callers, public to Java): the
// compiled serializer of a class, a generic class's serializer for given type arguments, the class of
// a type, and the "serializer not registered" failure.
package kotlinx.serialization.internal;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;

public final class PlatformBridge {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> compiledSerializerImpl(KClass kClass) {
        return PlatformKt.compiledSerializerImpl(kClass);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> constructSerializerForGivenTypeArgs(KClass kClass, KSerializer... typeArgumentSerializers) {
        return PlatformKt.constructSerializerForGivenTypeArgs(kClass, typeArgumentSerializers);
    }

    public static KClass<?> kclass(KType type) {
        return Platform_commonKt.kclass(type);
    }

    /** Always throws; the type parameter lets callers use it where a serializer is expected. */
    public static <T> T serializerNotRegistered(KClass<?> kClass) {
        Platform_commonKt.serializerNotRegistered(kClass);
        throw new IllegalStateException();
    }
}
