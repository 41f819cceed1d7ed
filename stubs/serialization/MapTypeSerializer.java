// Bridge: the first commit's name for kotlinx.serialization's map serializers: kind 0 the HashMap,
// 1 the LinkedHashMap serializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class MapTypeSerializer extends DelegatingSerializer {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public MapTypeSerializer(KSerializer key, KSerializer value, int kind) {
        super(kind == 0 ? new HashMapSerializer(key, value) : new LinkedHashMapSerializer(key, value));
    }
}
