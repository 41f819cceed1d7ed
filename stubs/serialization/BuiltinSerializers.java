// Bridge: the first commit's name for kotlinx.serialization's table of built-in serializers
// (serializers[kClass], null for a class without one).
package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitivesKt;

public final class BuiltinSerializers {
    public static final BuiltinSerializers serializers = new BuiltinSerializers();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public KSerializer<?> get(KClass kClass) {
        return PrimitivesKt.builtinSerializerOrNull(kClass);
    }
}
