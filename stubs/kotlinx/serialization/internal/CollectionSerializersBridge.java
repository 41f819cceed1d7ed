// Bridge: kotlinx.serialization's HashSet, HashMap and object-array serializers (HashSetSerializer,
// HashMapSerializer, ReferenceArraySerializer: internal to Kotlin callers, public to Java).
package kotlinx.serialization.internal;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class CollectionSerializersBridge {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> HashSetSerializer(KSerializer element) {
        return new HashSetSerializer(element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> HashMapSerializer(KSerializer key, KSerializer value) {
        return new HashMapSerializer(key, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> ReferenceArraySerializer(KClass elementClass, KSerializer element) {
        return new ReferenceArraySerializer(elementClass, element);
    }
}
