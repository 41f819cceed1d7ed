// Bridge: the first commit's name for kotlinx.serialization's platform lookups: the compiled
// serializer of a class, a generic class's serializer for given type arguments, the class of a
// type, and the "serializer not found" failure.
package serialization;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class SerializerPlatform {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> compiledSerializer(KClass kClass) {
        return PlatformKt.compiledSerializerImpl(kClass);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> constructSerializer(KClass kClass, KSerializer... typeArgumentSerializers) {
        return PlatformKt.constructSerializerForGivenTypeArgs(kClass, typeArgumentSerializers);
    }

    public static KClass<?> classOf(KType type) {
        return Platform_commonKt.kclass(type);
    }

    /** Always throws; the type parameter lets callers use it where a serializer is expected. */
    public static <T> T serializerNotFound(KClass<?> kClass) {
        Platform_commonKt.serializerNotRegistered(kClass);
        throw new IllegalStateException();
    }
}
