// Bridge: kotlinx.serialization's table of built-in serializers (builtinSerializerOrNull, internal to
// Kotlin callers; null for a class without one).
package kotlinx.serialization.internal;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class PrimitivesBridge {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> builtinSerializerOrNull(KClass kClass) {
        return PrimitivesKt.builtinSerializerOrNull(kClass);
    }
}
