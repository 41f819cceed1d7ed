// Bridge: kotlinx.serialization's serializersForParameters and parametrizedSerializerOrNull (Serializers.kt), the
// lookups of the serializers of type arguments in a module and of a generic class's serializer for given argument
// serializers; kept because both are internal to Kotlin callers (public to Java).
package kotlinx.serialization;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializersBridge {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<KSerializer<Object>> serializersForParameters(SerializersModule module, List types, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, types, failOnMissing);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> parametrizedSerializerOrNull(KClass kClass, List serializers, Function0 elementClassifierIfArray) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray);
    }
}
