// Bridge: the first commit's name for kotlinx.serialization's key-value serializers: kind 0 the
// Map.Entry, 1 the Pair serializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class KeyValueSerializer extends DelegatingSerializer {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public KeyValueSerializer(KSerializer key, KSerializer value, int kind) {
        super(kind == 0 ? new MapEntrySerializer(key, value) : new PairSerializer(key, value));
    }
}
